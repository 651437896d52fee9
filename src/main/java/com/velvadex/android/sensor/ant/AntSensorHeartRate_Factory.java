/*
 * Dagger Factory for AntSensorHeartRate, wired the same way as the foot pod's. get() creates the
 * sensor with its empty constructor and passes five base-class dependencies to
 * HwSensor_MembersInjector. It then writes hwSensorController and deviceManagerWrapper straight
 * into inherited fields. Providers are stored once and consulted again on every get(), so two
 * sensors get the same objects only if a provider returns the same one each time.
 */
package com.velvadex.android.sensor.ant;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.HwSensor_MembersInjector;
import com.velvadex.android.time.NtpSystemTime;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AntSensorHeartRate_Factory implements Factory<AntSensorHeartRate> {
  /**
   * Each provider field matches one injected dependency by name. None may be null, since get()
   * calls every one of them unconditionally.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  public AntSensorHeartRate_Factory(Provider<BaseApplication> contextProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<UserManager> userManagerProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    this.contextProvider = contextProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
  }

  /**
   * Every call yields a fresh sensor; nothing is cached here.
   */
  @Override
  public AntSensorHeartRate get() {
    // The constructor runs before any injection, so it sees every injected field as null.
    AntSensorHeartRate instance = new AntSensorHeartRate();
    HwSensor_MembersInjector.injectContext(instance, contextProvider.get());
    HwSensor_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    HwSensor_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    HwSensor_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
    HwSensor_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Set after the injector calls. Both fields are reached directly, so they must be non-private
    // and visible from this package.
    instance.hwSensorController = hwSensorControllerProvider.get();
    instance.deviceManagerWrapper = deviceManagerWrapperProvider.get();
    return instance;
  }

  /**
   * Stores the providers without calling any; dependencies are resolved only when get() runs.
   */
  public static AntSensorHeartRate_Factory create(Provider<BaseApplication> contextProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<UserManager> userManagerProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    return new AntSensorHeartRate_Factory(contextProvider, ntpSystemTimeProvider, workoutManagerProvider, hwSensorManagerProvider, userManagerProvider, hwSensorControllerProvider, deviceManagerWrapperProvider);
  }

  /**
   * Bypasses injection: the returned sensor has every injected field left null.
   */
  public static AntSensorHeartRate newInstance() {
    return new AntSensorHeartRate();
  }
}
