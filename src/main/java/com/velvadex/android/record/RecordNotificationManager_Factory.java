/*
 * Builds fully wired RecordNotificationManager instances from nine dependency providers. create or
 * the constructor stores the providers. Each get() passes them to provideInstance, which calls the
 * no-argument constructor and then fills each field through the static setters of
 * RecordNotificationManager_MembersInjector. newRecordNotificationManager only constructs the
 * object and leaves every dependency field unassigned.
 */
package com.velvadex.android.record;

import android.app.NotificationManager;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.messaging.NotificationChannelHelper;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordNotificationManager_Factory implements Factory<RecordNotificationManager> {
  /**
   * The nine providers are stored unresolved, and nothing is pulled from any of them until get()
   * runs.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<NotificationManager> nativeNotificationManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  /**
   * Arguments are positional and use the same order as create and provideInstance. No two of the
   * nine parameter types are the same, so passing the providers in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public RecordNotificationManager_Factory(Provider<BaseApplication> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<NotificationManager> nativeNotificationManagerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.nativeNotificationManagerProvider = nativeNotificationManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
  }

  @Override
  public RecordNotificationManager get() {
    // The factory keeps no instance between calls, so every get() constructs a new
    // RecordNotificationManager and calls get() once on each of the nine providers.
    return provideInstance(contextProvider, distanceFormatProvider,
        nativeNotificationManagerProvider, recordTimerProvider, eventBusProvider,
        durationFormatProvider, recordStatsStorageProvider, recordTimerStorageProvider,
        notificationChannelHelperProvider);
  }

  public static RecordNotificationManager provideInstance(Provider<BaseApplication> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<NotificationManager> nativeNotificationManagerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    // The object is built in two phases: the bare constructor first, then field assignment. It is
    // not ready to use until all nine assignments below have run.
    RecordNotificationManager instance = new RecordNotificationManager();
    // Fields are filled in constructor-parameter order, starting with context and ending with
    // notificationChannelHelper. If any provider's get() throws, the exception escapes and the
    // partly filled instance is never returned.
    RecordNotificationManager_MembersInjector.injectContext(instance, contextProvider.get());
    RecordNotificationManager_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    RecordNotificationManager_MembersInjector.injectNativeNotificationManager(instance, nativeNotificationManagerProvider.get());
    RecordNotificationManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordNotificationManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RecordNotificationManager_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    RecordNotificationManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    RecordNotificationManager_MembersInjector.injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    RecordNotificationManager_MembersInjector.injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    return instance;
  }

  public static RecordNotificationManager_Factory create(
      Provider<BaseApplication> contextProvider, Provider<DistanceFormat> distanceFormatProvider,
      Provider<NotificationManager> nativeNotificationManagerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    // This only wraps the providers; no dependency is resolved until get() is called on the
    // result.
    return new RecordNotificationManager_Factory(contextProvider, distanceFormatProvider, nativeNotificationManagerProvider, recordTimerProvider, eventBusProvider, durationFormatProvider, recordStatsStorageProvider, recordTimerStorageProvider, notificationChannelHelperProvider);
  }

  /**
   * Nothing here assigns the nine dependency fields. They are set only by the inject methods of
   * RecordNotificationManager_MembersInjector, either through provideInstance or through
   * injectMembers.
   */
  public static RecordNotificationManager newRecordNotificationManager() {
    return new RecordNotificationManager();
  }
}
