/*
 * Builds HwSensorController instances for Dagger. get resolves the five plain dependencies by
 * calling each of their providers once, but passes the eight sensor providers on unresolved, so
 * sensors are produced only when the controller later asks for them. Each call to get constructs a
 * new controller.
 */
package com.velvadex.android.sensor;

import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.sensor.ant.AntSensorBikeCadence;
import com.velvadex.android.sensor.ant.AntSensorBikePower;
import com.velvadex.android.sensor.ant.AntSensorBikeSpeed;
import com.velvadex.android.sensor.ant.AntSensorBikeSpeedCadence;
import com.velvadex.android.sensor.ant.AntSensorFootPod;
import com.velvadex.android.sensor.ant.AntSensorHeartRate;
import com.velvadex.android.sensor.btle.BleSensorHeartRate;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HwSensorController_Factory implements Factory<HwSensorController> {
  /**
   * Thirteen providers, one for each constructor parameter, kept for every get call.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<BtleSensorHeartRate> btleSensorHeartRateProvider;

  private final Provider<BleSensorHeartRate> bleSensorHeartRateProvider;

  private final Provider<AntSensorHeartRate> antSensorHeartRateProvider;

  private final Provider<AntSensorBikeSpeedCadence> antSensorBikeSpeedCadenceProvider;

  private final Provider<AntSensorBikeSpeed> antSensorBikeSpeedProvider;

  private final Provider<AntSensorBikeCadence> antSensorBikeCadenceProvider;

  private final Provider<AntSensorBikePower> antSensorBikePowerProvider;

  private final Provider<AntSensorFootPod> antSensorFootPodProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public HwSensorController_Factory(Provider<BaseApplication> contextProvider, Provider<GpsStatusManager> gpsStatusManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<BtleSensorHeartRate> btleSensorHeartRateProvider, Provider<BleSensorHeartRate> bleSensorHeartRateProvider, Provider<AntSensorHeartRate> antSensorHeartRateProvider, Provider<AntSensorBikeSpeedCadence> antSensorBikeSpeedCadenceProvider, Provider<AntSensorBikeSpeed> antSensorBikeSpeedProvider, Provider<AntSensorBikeCadence> antSensorBikeCadenceProvider, Provider<AntSensorBikePower> antSensorBikePowerProvider, Provider<AntSensorFootPod> antSensorFootPodProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SystemSettings> systemSettingsProvider) {
    this.contextProvider = contextProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.btleSensorHeartRateProvider = btleSensorHeartRateProvider;
    this.bleSensorHeartRateProvider = bleSensorHeartRateProvider;
    this.antSensorHeartRateProvider = antSensorHeartRateProvider;
    this.antSensorBikeSpeedCadenceProvider = antSensorBikeSpeedCadenceProvider;
    this.antSensorBikeSpeedProvider = antSensorBikeSpeedProvider;
    this.antSensorBikeCadenceProvider = antSensorBikeCadenceProvider;
    this.antSensorBikePowerProvider = antSensorBikePowerProvider;
    this.antSensorFootPodProvider = antSensorFootPodProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  @Override
  public HwSensorController get() {
    // The plain dependencies are resolved at this point, while the sensor arguments stay
    // Providers, so the controller can call get on them once for each sensor it creates.
    HwSensorController instance = new HwSensorController(contextProvider.get(), gpsStatusManagerProvider.get(), activityTypeManagerHelperProvider.get(), btleSensorHeartRateProvider, bleSensorHeartRateProvider, antSensorHeartRateProvider, antSensorBikeSpeedCadenceProvider, antSensorBikeSpeedProvider, antSensorBikeCadenceProvider, antSensorBikePowerProvider, antSensorFootPodProvider, systemFeaturesProvider.get(), systemSettingsProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them, so nothing is resolved until get.
   */
  public static HwSensorController_Factory create(Provider<BaseApplication> contextProvider, Provider<GpsStatusManager> gpsStatusManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<BtleSensorHeartRate> btleSensorHeartRateProvider, Provider<BleSensorHeartRate> bleSensorHeartRateProvider, Provider<AntSensorHeartRate> antSensorHeartRateProvider, Provider<AntSensorBikeSpeedCadence> antSensorBikeSpeedCadenceProvider, Provider<AntSensorBikeSpeed> antSensorBikeSpeedProvider, Provider<AntSensorBikeCadence> antSensorBikeCadenceProvider, Provider<AntSensorBikePower> antSensorBikePowerProvider, Provider<AntSensorFootPod> antSensorFootPodProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SystemSettings> systemSettingsProvider) {
    return new HwSensorController_Factory(contextProvider, gpsStatusManagerProvider, activityTypeManagerHelperProvider, btleSensorHeartRateProvider, bleSensorHeartRateProvider, antSensorHeartRateProvider, antSensorBikeSpeedCadenceProvider, antSensorBikeSpeedProvider, antSensorBikeCadenceProvider, antSensorBikePowerProvider, antSensorFootPodProvider, systemFeaturesProvider, systemSettingsProvider);
  }

  /**
   * Skips the providers for the plain dependencies: the caller hands over ready objects, while the
   * sensor arguments are still Providers.
   */
  public static HwSensorController newInstance(BaseApplication context, GpsStatusManager gpsStatusManager, ActivityTypeManagerHelper activityTypeManagerHelper, Provider<BtleSensorHeartRate> btleSensorHeartRate, Provider<BleSensorHeartRate> bleSensorHeartRate, Provider<AntSensorHeartRate> antSensorHeartRate, Provider<AntSensorBikeSpeedCadence> antSensorBikeSpeedCadence, Provider<AntSensorBikeSpeed> antSensorBikeSpeed, Provider<AntSensorBikeCadence> antSensorBikeCadence, Provider<AntSensorBikePower> antSensorBikePower, Provider<AntSensorFootPod> antSensorFootPod, SystemFeatures systemFeatures, SystemSettings systemSettings) {
    return new HwSensorController(context, gpsStatusManager, activityTypeManagerHelper, btleSensorHeartRate, bleSensorHeartRate, antSensorHeartRate, antSensorBikeSpeedCadence, antSensorBikeSpeed, antSensorBikeCadence, antSensorBikePower, antSensorFootPod, systemFeatures, systemSettings);
  }
}
