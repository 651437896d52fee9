/*
 * Gives one accessor for each feature an Atlas connection may expose, fifteen in all. Eleven are
 * typed from the Atlas feature packages: date and time, lifetime stats, test mode, test mode
 * settings, activity, workout, configuration, calibration, device stats, log and advertising data.
 * The other four come from the shared device library: battery, device info, running speed and
 * cadence, and heart rate.
 */
package com.ua.qualevel.core.feature;

import com.ua.qualevel.core.feature.activity.AtlasActivityFeature;
import com.ua.qualevel.core.feature.advertisingData.AdvertisingDataFeature;
import com.ua.qualevel.core.feature.calibration.AtlasCalibrationFeature;
import com.ua.qualevel.core.feature.configuration.ConfigurationFeature;
import com.ua.qualevel.core.feature.datetime.AtlasDateTimeFeature;
import com.ua.qualevel.core.feature.devicestats.AtlasDeviceStatsFeature;
import com.ua.qualevel.core.feature.lifestats.AtlasLifetimeStatsFeature;
import com.ua.qualevel.core.feature.log.AtlasLogFeature;
import com.ua.qualevel.core.feature.testmode.AtlasTestModeFeature;
import com.ua.qualevel.core.feature.testmode.settings.AtlasTestModeSettingsFeature;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutFeature;
import com.ua.dalnelia.core.features.battery.BatteryServiceFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.heartrate.HeartRateFeature;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;

/**
 * The features an Atlas connection offers; a feature the device generation lacks is null.
 */
public interface AtlasFeatureSet {

    AtlasDateTimeFeature getDateTimeFeature();

    AtlasLifetimeStatsFeature getLifetimeStatsFeature();

    AtlasTestModeFeature getTestModeFeature();

    /**
     * Test mode settings are a separate feature from test mode, with their own type in a
     * subpackage of testmode.
     */
    AtlasTestModeSettingsFeature getTestModeSettingsFeature();

    AtlasActivityFeature getActivityFeature();

    AtlasWorkoutFeature getWorkoutFeature();

    /**
     * This accessor and the next three return feature types from the shared device library rather
     * than the Atlas packages.
     */
    BatteryServiceFeature getBatteryServiceFeature();

    DeviceInfoFeature getDeviceInfoFeature();

    RunningSpeedCadenceFeature getRunningSpeedCadenceFeature();

    HeartRateFeature getHeartRateFeature();

    ConfigurationFeature getConfigurationFeature();

    AtlasCalibrationFeature getCalibrationFeature();

    AtlasDeviceStatsFeature getDeviceStatsFeature();

    AtlasLogFeature getLogFeature();

    AdvertisingDataFeature getAdvertisingDataFeature();
}
