/*
 * Creates BtleSensorHeartRate sensors for Dagger. Each get() builds a new instance, runs
 * base-class injection through HwSensor_MembersInjector, then assigns the subclass's own fields
 * directly. The context and NTP time providers are called twice per get(), once for HwSensor's
 * fields and once for the subclass's same-named fields. The two copies are the same object only if
 * the provider returns the same one each time.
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

public final class BtleSensorHeartRate_Factory implements Factory<BtleSensorHeartRate> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Providers for the fields BtleSensorHeartRate declares itself; their order matches both the
   * constructor and create() parameters.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  public BtleSensorHeartRate_Factory(Provider<BaseApplication> contextProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<UserManager> userManagerProvider, Provider<RecordTimer> recordTimerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<SystemSettings> systemSettingsProvider) {
    this.contextProvider = contextProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.analyticsProvider = analyticsProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  /**
   * Each call builds a new sensor; nothing is cached.
   */
  @Override
  public BtleSensorHeartRate get() {
    BtleSensorHeartRate instance = new BtleSensorHeartRate();
    // HwSensor's copies are set first; the subclass's fields below are filled independently
    // afterwards.
    HwSensor_MembersInjector.injectContext(instance, contextProvider.get());
    HwSensor_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    HwSensor_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    HwSensor_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
    HwSensor_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // BtleSensorHeartRate declares its own context and ntpSystemTime, hiding HwSensor's.
    instance.context = contextProvider.get();
    // A second call to the NTP time provider, feeding the subclass's own ntpSystemTime field.
    instance.ntpSystemTime = ntpSystemTimeProvider.get();
    // Direct field writes, so these fields must stay visible from this package.
    instance.recordTimer = recordTimerProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.systemSettings = systemSettingsProvider.get();
    return instance;
  }

  /**
   * Stores the providers and calls none of them.
   */
  public static BtleSensorHeartRate_Factory create(Provider<BaseApplication> contextProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<UserManager> userManagerProvider, Provider<RecordTimer> recordTimerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<SystemSettings> systemSettingsProvider) {
    return new BtleSensorHeartRate_Factory(contextProvider, ntpSystemTimeProvider, workoutManagerProvider, hwSensorManagerProvider, userManagerProvider, recordTimerProvider, analyticsProvider, systemSettingsProvider);
  }

  /**
   * Nothing is injected, so the HwSensor fields and the subclass's context and ntpSystemTime all
   * stay null.
   */
  public static BtleSensorHeartRate newInstance() {
    return new BtleSensorHeartRate();
  }
}
