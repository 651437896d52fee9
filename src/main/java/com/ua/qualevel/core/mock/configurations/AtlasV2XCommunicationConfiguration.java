/*
 * Fills a mock shoe's GATT wrapper with canned responses so the app can talk to it as a V2.5 shoe.
 * init may replace the address and firmware level. configure then looks up the communication layer
 * for that address and registers one response per characteristic, keyed by the uuid's string form,
 * or queues itself until that layer exists. The stats given after a workout stop take their
 * workout distance from MockWorkout.DEFAULT_DISTANCE.
 */
package com.ua.qualevel.core.mock.configurations;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.mock.MockWorkout;
import com.ua.qualevel.core.mock.configurations.stats.MockLifetimeStats;
import com.ua.qualevel.core.mock.responses.oobe.AtlasOobeServicesResponse;
import com.ua.qualevel.core.mock.responses.stats.AtlasChangeStatsOnWorkoutStopResponse;
import com.ua.qualevel.core.mock.responses.stats.AtlasLifetimeStatsResponse;
import com.ua.qualevel.core.mock.responses.workouts.AtlasWorkoutDownloadResponse;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.ble.mock.MockBleUtil;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattCommandFeatureResponse;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattReadWriteResponse;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattRscMeasurementResponse;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.mock.CommunicationLayer;
import com.ua.dalnelia.mock.CommunicationLayerMap;
import com.ua.dalnelia.mock.EnvironmentConfiguration;
import com.ua.dalnelia.mock.ScanningLayerQueue;

import java.io.Serializable;
import java.util.Map;
import java.util.UUID;

/**
 * A mock V2.5 shoe's GATT side: its services, device information (firmware, hardware and software
 * versions, serial number, battery), calibration, control point, a running measurement once its
 * notifications are on, lifetime stats (which change when a workout stops) and one stored workout
 * to download.
 */
public class AtlasV2XCommunicationConfiguration implements EnvironmentConfiguration {

    /**
     * Parameter keys read by init; a value is used only if it is a String.
     */
    public static final String PARAM_DEVICE_ADDRESS = "deviceAddress";
    public static final String PARAM_FW_LEVEL = "fwLevel";

    /**
     * configure looks up the communication layer by this key, so the value must be set through
     * init before configure runs.
     */
    private String address = "00:00:00:00:00:00";
    /**
     * Reported as both the firmware revision and the software revision.
     */
    private String fwLevel = "2.5.0";

    @Override
    public void init(@NonNull Map<String, Serializable> parameters) {
        if (MockBleUtil.isValidParam(parameters, PARAM_DEVICE_ADDRESS, String.class)) {
            address = (String) parameters.get(PARAM_DEVICE_ADDRESS);
        }
        if (MockBleUtil.isValidParam(parameters, PARAM_FW_LEVEL, String.class)) {
            fwLevel = (String) parameters.get(PARAM_FW_LEVEL);
        }
    }

    /**
     * Waits as a pending configuration of the address until its GATT wrapper exists.
     */
    @Override
    public void configure(@NonNull CommunicationLayerMap communicationLayerMap, @NonNull ScanningLayerQueue scanningLayerQueue) {
        CommunicationLayer layer = communicationLayerMap.getCommunicationLayer(address);
        if (layer == null) {
            // Nothing is registered on this call; the map keeps this configuration under the
            // address for later.
            communicationLayerMap.addPendingConfig(address, this);
            return;
        }
        // A layer that is not a mock GATT wrapper can't take registered responses, so it is left
        // untouched.
        if (!(layer instanceof MockGattWrapper)) {
            return;
        }
        MockGattWrapper gatt = (MockGattWrapper) layer;
        // Registered under the wrapper's service call id, not under a characteristic uuid.
        gatt.registerResponse(MockGattWrapper.SERVICE_CALL_ID, new AtlasOobeServicesResponse(3));
        // getBytes uses the platform default charset; the firmware and software revisions share
        // the same fwLevel bytes.
        registerRead(gatt, CharacteristicSpec.FIRMWARE_REVISION_STRING.uuid, fwLevel.getBytes());
        registerRead(gatt, CharacteristicSpec.SERIAL_NUMBER_STRING.uuid, "MOCKSHOE0001".getBytes());
        registerRead(gatt, CharacteristicSpec.HARDWARE_REVISION_STRING.uuid, "2.5".getBytes());
        registerRead(gatt, CharacteristicSpec.SOFTWARE_REVISION_STRING.uuid, fwLevel.getBytes());
        // The battery level reads back as one byte, 80.
        registerRead(gatt, CharacteristicSpec.BATTERY_LEVEL.uuid, new byte[]{80});
        registerRead(gatt, AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_DATA.uuid, new byte[]{100}); // calibration factor 1.0
        gatt.registerResponse(CharacteristicSpec.SC_CONTROL_POINT.uuid.toString(), new DefaultGattCommandFeatureResponse());
        gatt.registerResponse(AtlasV2CharacteristicSpec.ATLAS_V2_5_ADVANCED_RSC_MEASUREMENT.uuid.toString(), new DefaultGattRscMeasurementResponse());
        // Lifetime stats returned before any workout stop.
        MockLifetimeStats stats = new MockLifetimeStats.Builder().lifetimeSteps(10000).activeTime(3600).build();
        gatt.registerResponse(AtlasV2CharacteristicSpec.ATLAS_V2_LIFETIME_STATS.uuid.toString(), new AtlasLifetimeStatsResponse(stats));
        // Values for after a stop stay consistent with the stats above: 10000 lifetime steps plus
        // 2000 workout steps gives 12000, and 3600 active time plus 600 workout time gives 4200.
        MockLifetimeStats afterWorkout = new MockLifetimeStats.Builder().lifetimeSteps(12000).activeTime(4200)
                .workoutTime(600).workoutSteps(2000).workoutDistance(MockWorkout.DEFAULT_DISTANCE / 100).build();
        gatt.registerResponse(AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_STATE.uuid.toString(), new AtlasChangeStatsOnWorkoutStopResponse(afterWorkout));
        // One response instance is registered for both file characteristics below, so both share
        // whatever state it keeps.
        AtlasWorkoutDownloadResponse download = new AtlasWorkoutDownloadResponse(new MockWorkout.Builder().build());
        gatt.registerResponse(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid.toString(), download);
        gatt.registerResponse(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid.toString(), download);
    }

    /**
     * Gives each characteristic its own read/write response with fixed bytes, keyed by the uuid's
     * string form like the direct registrations.
     */
    private static void registerRead(MockGattWrapper gatt, UUID characteristic, byte[] value) {
        DefaultGattReadWriteResponse response = new DefaultGattReadWriteResponse();
        response.setData(value);
        gatt.registerResponse(characteristic.toString(), response);
    }
}
