/*
 * Builds BleSensorHeartRate instances for Dagger in two steps: the empty constructor, then
 * injection. The five HwSensor dependencies go through HwSensor_MembersInjector, and the sensor's
 * own systemSettings, recordTimer and analytics fields are assigned directly. Every get() asks all
 * eight providers again, so whether sensors share dependencies is decided by the providers'
 * bindings.
 */
package com.velvadex.android.sensor.btle;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.HwSensor_MembersInjector;
import com.velvadex.android.time.NtpSystemTime;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleSensorHeartRate_Factory implements Factory<BleSensorHeartRate> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Providers for the three fields BleSensorHeartRate declares itself; the five above serve
   * HwSensor's fields.
   */
  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public BleSensorHeartRate_Factory(Provider<BaseApplication> contextProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<UserManager> userManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<RecordTimer> recordTimerProvider, Provider<AnalyticsManager> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call returns a new sensor; no instance is reused.
   */
  @Override
  public BleSensorHeartRate get() {
    // Injection happens after the no-argument constructor returns, so the constructor cannot use
    // any injected field.
    BleSensorHeartRate instance = new BleSensorHeartRate();
    HwSensor_MembersInjector.injectContext(instance, contextProvider.get());
    HwSensor_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    HwSensor_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    HwSensor_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
    HwSensor_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Direct writes to package-private fields, which works only because the factory shares the
    // sensor's package.
    instance.systemSettings = systemSettingsProvider.get();
    instance.recordTimer = recordTimerProvider.get();
    instance.analytics = analyticsProvider.get();
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static BleSensorHeartRate_Factory create(Provider<BaseApplication> contextProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<UserManager> userManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<RecordTimer> recordTimerProvider, Provider<AnalyticsManager> analyticsProvider) {
    return new BleSensorHeartRate_Factory(contextProvider, ntpSystemTimeProvider, workoutManagerProvider, hwSensorManagerProvider, userManagerProvider, systemSettingsProvider, recordTimerProvider, analyticsProvider);
  }

  /**
   * Nothing is injected: systemSettings stays null, so start() skips its radio check, and
   * recordTimer, analytics and the HwSensor fields stay null too.
   */
  public static BleSensorHeartRate newInstance() {
    return new BleSensorHeartRate();
  }
}
