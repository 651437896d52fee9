package com.velvadex.android.device.data;

import android.content.res.Resources;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.time.NtpSystemTime;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds HeartRateDeviceWrapper instances. get() calls the no-argument
 * constructor, fills the two base-class fields through DeviceWrapper_MembersInjector, and sets the
 * heart rate wrapper's own fields directly, which it can reach because it shares the package. Each
 * get() returns a new wrapper and asks every provider once, so each device wrapped this way gets
 * its own connection state and heart rate statistics.
 */
public final class HeartRateDeviceWrapper_Factory implements Factory<HeartRateDeviceWrapper> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public HeartRateDeviceWrapper_Factory(Provider<BaseApplication> appContextProvider, Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<RecordTimer> recordTimerProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HeartRateDeviceWrapper get() {
    HeartRateDeviceWrapper instance = new HeartRateDeviceWrapper();
    // The base class's appContext and eventBus go in before the subclass fields. The wrapper posts
    // events only when eventBus is non-null, so this step is what lets its readings and status
    // changes reach subscribers.
    DeviceWrapper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    DeviceWrapper_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    instance.resources = resourcesProvider.get();
    instance.ntpSystemTime = ntpSystemTimeProvider.get();
    instance.recordTimer = recordTimerProvider.get();
    instance.workoutManager = workoutManagerProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    return instance;
  }

  /**
   * Static entry that builds the factory from its seven providers.
   */
  public static HeartRateDeviceWrapper_Factory create(Provider<BaseApplication> appContextProvider, Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<RecordTimer> recordTimerProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HeartRateDeviceWrapper_Factory(appContextProvider, eventBusProvider, resourcesProvider, ntpSystemTimeProvider, recordTimerProvider, workoutManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns a wrapper with no fields set. The caller has to inject them, or eventBus stays null
   * and no events are posted.
   */
  public static HeartRateDeviceWrapper newInstance() {
    return new HeartRateDeviceWrapper();
  }
}
