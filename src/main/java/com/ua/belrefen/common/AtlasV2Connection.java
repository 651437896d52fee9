/*
 * Builds the feature set of a V2 shoe connection. init receives the UUIDs the device reported,
 * asks each V2 feature's create for an instance and keeps the non-null ones in atlasFeatures.
 * createFeature turns the device-info GATT service into an AtlasV2DeviceInfoFeature and returns
 * null for every other service. The getters each ask getFeature for one feature type.
 */
package com.ua.belrefen.common;

import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.ua.qualevel.core.AtlasConnection;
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
import com.ua.qualevel.feature.testmode.settings.AtlasV1TestModeSettingsFeature;
import com.ua.qualevel.spec.AtlasServiceSpec;
import com.ua.belrefen.feature.deviceinfo.AtlasV2DateTimeFeature;
import com.ua.belrefen.feature.deviceinfo.AtlasV2DeviceInfoFeature;
import com.ua.belrefen.feature.deviceinfo.AtlasV2LifetimeStatsFeature;
import com.ua.belrefen.feature.log.AtlasV2LogFeature;
import com.ua.belrefen.feature.testmode.AtlasV2TestModeFeature;
import com.ua.belrefen.feature.workout.AtlasV2CalibrationFeature;
import com.ua.belrefen.feature.workout.AtlasV2WorkoutFeature;
import com.ua.belrefen.fota.AtlasV2FotaFeature;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.BleFeature;
import com.ua.dalnelia.ble.GattWrapper;
import com.ua.dalnelia.core.features.battery.BatteryServiceFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.heartrate.HeartRateFeature;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Connection for V2 Atlas devices: each characteristic-based feature is added when the device has
 * its characteristics.
 */
public class AtlasV2Connection extends AtlasConnection {

    /**
     * Protected, so only subclasses or classes in this package build it, as AtlasV2Device does.
     */
    protected AtlasV2Connection(BleDevice device, Context context, ConnectStrategy strategy, DeviceCallback deviceCallback,
                                Executor callbackExecutor, GattWrapper gattWrapper) {
        super(device, context, strategy, deviceCallback, callbackExecutor, gattWrapper);
    }

    @Override
    protected void init(Set<UUID> uuids) {
        // Features enter atlasFeatures in the order of these calls, and each create is handed the
        // same UUID set.
        addFeature(AtlasV2DateTimeFeature.create(this, callbackExecutor, uuids));
        addFeature(AtlasV2LifetimeStatsFeature.create(this, callbackExecutor, uuids));
        addFeature(AtlasV2TestModeFeature.create(this, callbackExecutor, uuids));
        addFeature(AtlasV2WorkoutFeature.create(this, callbackExecutor, uuids));
        addFeature(AtlasV2CalibrationFeature.create(this, callbackExecutor, uuids));
        addFeature(AtlasV2LogFeature.create(this, callbackExecutor, uuids));
        addFeature(AtlasV2FotaFeature.create(this, callbackExecutor, uuids));
        // This is the one check made here rather than inside a create method. The setup
        // characteristic's presence adds the V1 test-mode settings feature, which is built
        // directly.
        if (uuids.contains(AtlasV2CharacteristicSpec.ATLAS_V2_SETUP.uuid)) {
            addFeature(new AtlasV1TestModeSettingsFeature(this, callbackExecutor));
        }
    }

    /**
     * Features the device lacks come back null from their create and are skipped.
     */
    protected void addFeature(BleDeviceFeature feature) {
        if (feature != null) {
            atlasFeatures.add(feature);
        }
    }

    @Override
    protected BleFeature createFeature(BluetoothGattService gattService) {
        // Services are matched by UUID alone.
        if (AtlasServiceSpec.ATLAS_DEVICE_INFO_SERVICE.uuid.equals(gattService.getUuid())) {
            return new AtlasV2DeviceInfoFeature(gattService, this, callbackExecutor);
        }
        return null;
    }

    /**
     * Each getter overrides AtlasConnection's, so code holding any AtlasConnection reaches V2
     * features through the same calls. The lookup uses the common type, e.g. AtlasDateTimeFeature
     * rather than the AtlasV2DateTimeFeature that init creates.
     */
    @Override
    public AtlasDateTimeFeature getDateTimeFeature() {
        return getFeature(AtlasDateTimeFeature.class);
    }

    @Override
    public AtlasLifetimeStatsFeature getLifetimeStatsFeature() {
        return getFeature(AtlasLifetimeStatsFeature.class);
    }

    @Override
    public AtlasTestModeFeature getTestModeFeature() {
        return getFeature(AtlasTestModeFeature.class);
    }

    @Override
    public AtlasTestModeSettingsFeature getTestModeSettingsFeature() {
        return getFeature(AtlasTestModeSettingsFeature.class);
    }

    @Override
    public AtlasActivityFeature getActivityFeature() {
        return getFeature(AtlasActivityFeature.class);
    }

    @Override
    public AtlasWorkoutFeature getWorkoutFeature() {
        return getFeature(AtlasWorkoutFeature.class);
    }

    /**
     * init adds none of these standard-service features itself, so in this class getFeature is
     * their only source.
     */
    @Override
    public BatteryServiceFeature getBatteryServiceFeature() {
        return getFeature(BatteryServiceFeature.class);
    }

    @Override
    public DeviceInfoFeature getDeviceInfoFeature() {
        return getFeature(DeviceInfoFeature.class);
    }

    @Override
    public RunningSpeedCadenceFeature getRunningSpeedCadenceFeature() {
        return getFeature(RunningSpeedCadenceFeature.class);
    }

    @Override
    public HeartRateFeature getHeartRateFeature() {
        return getFeature(HeartRateFeature.class);
    }

    @Override
    public ConfigurationFeature getConfigurationFeature() {
        return getFeature(ConfigurationFeature.class);
    }

    @Override
    public AtlasCalibrationFeature getCalibrationFeature() {
        return getFeature(AtlasCalibrationFeature.class);
    }

    @Override
    public AtlasDeviceStatsFeature getDeviceStatsFeature() {
        return getFeature(AtlasDeviceStatsFeature.class);
    }

    @Override
    public AtlasLogFeature getLogFeature() {
        return getFeature(AtlasLogFeature.class);
    }

    @Override
    public AdvertisingDataFeature getAdvertisingDataFeature() {
        return getFeature(AdvertisingDataFeature.class);
    }
}
