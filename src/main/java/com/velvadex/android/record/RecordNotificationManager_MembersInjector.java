/*
 * Fills the nine dependency fields of a RecordNotificationManager that was constructed elsewhere.
 * The instance form holds one provider per field, and injectMembers resolves each provider and
 * hands the value to a matching static setter. RecordNotificationManager_Factory.provideInstance
 * calls those same static setters directly. This makes them the single place where each field is
 * written, for both the factory path and the injector path.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordNotificationManager_MembersInjector implements MembersInjector<RecordNotificationManager> {
  /**
   * Providers are held rather than values, so each call to injectMembers calls get() on all nine
   * again. Injecting two instances therefore resolves every dependency twice.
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
   * The parameter order matches RecordNotificationManager_Factory, so one list of providers can
   * build either object.
   */
  public RecordNotificationManager_MembersInjector(
      Provider<BaseApplication> contextProvider, Provider<DistanceFormat> distanceFormatProvider,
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

  /**
   * This returns the MembersInjector interface rather than the concrete class. Callers depend only
   * on injectMembers, and the static setters stay reachable by class name.
   */
  public static MembersInjector<RecordNotificationManager> create(
      Provider<BaseApplication> contextProvider, Provider<DistanceFormat> distanceFormatProvider,
      Provider<NotificationManager> nativeNotificationManagerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    return new RecordNotificationManager_MembersInjector(contextProvider, distanceFormatProvider, nativeNotificationManagerProvider, recordTimerProvider, eventBusProvider, durationFormatProvider, recordStatsStorageProvider, recordTimerStorageProvider, notificationChannelHelperProvider);
  }

  @Override
  public void injectMembers(RecordNotificationManager instance) {
    injectContext(instance, contextProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectNativeNotificationManager(instance, nativeNotificationManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
  }

  /**
   * Each setter writes the field directly with no null check. A null value is stored as given, and
   * a second call replaces the earlier value. This direct access requires the fields in
   * RecordNotificationManager to be visible within this package. Making them private would break
   * both this class and the factory.
   */
  public static void injectContext(RecordNotificationManager instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectDistanceFormat(RecordNotificationManager instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectNativeNotificationManager(RecordNotificationManager instance,
      NotificationManager nativeNotificationManager) {
    instance.nativeNotificationManager = nativeNotificationManager;
  }

  public static void injectRecordTimer(RecordNotificationManager instance,
      RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectEventBus(RecordNotificationManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDurationFormat(RecordNotificationManager instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectRecordStatsStorage(RecordNotificationManager instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  public static void injectRecordTimerStorage(RecordNotificationManager instance,
      RecordTimerStorage recordTimerStorage) {
    instance.recordTimerStorage = recordTimerStorage;
  }

  /**
   * This is the last field filled by both injectMembers and provideInstance. Any earlier provider
   * failure means this one is never reached.
   */
  public static void injectNotificationChannelHelper(RecordNotificationManager instance,
      NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }
}
