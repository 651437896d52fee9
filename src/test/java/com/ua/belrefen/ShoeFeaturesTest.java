/*
 * Exercises the V2 characteristic features of a connection to MockShoe. Each test first sets
 * canned GATT responses per characteristic UUID, then connects, then issues feature calls whose
 * callbacks append to results. The results are read only after MockShoe.idle(), by index in the
 * order the calls were made. Covered are the date-time read and write, lifetime stats, test mode
 * and its settings, the calibration factor, and a test-mode read that gets no bytes. The last test
 * covers the bytes written to the setup characteristic when test mode is set and IRAM is reset.
 */
package com.ua.belrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ua.belrefen.common.AtlasV2XConnection;
import com.ua.belrefen.feature.deviceinfo.AtlasV2DeviceInfoFeature;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattReadWriteResponse;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.dalnelia.mock.CommunicationLayer;
import com.ua.qualevel.core.feature.calibration.AtlasCalibrationCallback;
import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoReadDateTimeCallback;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoWriteDateTimeCallback;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasLifetimeStatsCallback;
import com.ua.qualevel.core.feature.testmode.AtlasReadTestModeCallback;
import com.ua.qualevel.core.feature.testmode.AtlasSetTestModeCallback;
import com.ua.qualevel.core.feature.testmode.settings.AtlasReadTestModeSettingsCallback;
import com.ua.qualevel.core.feature.testmode.settings.AtlasSetupData;
import com.ua.qualevel.core.mock.configurations.stats.MockLifetimeStats;
import com.ua.qualevel.core.mock.responses.stats.AtlasLifetimeStatsResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The V2 characteristic features of a V2.5 shoe on the mock layer.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoeFeaturesTest {

    private final MockShoe shoe = new MockShoe();
    /**
     * Shared by every callback in a test; each test asserts by index, in call order.
     */
    private final List<Object> results = new ArrayList<>();

    /**
     * Sets a default read/write response carrying these fixed bytes for the characteristic.
     */
    private void answer(UUID characteristic, byte[] data) {
        DefaultGattReadWriteResponse response = new DefaultGattReadWriteResponse();
        response.setData(data);
        shoe.respond(characteristic, response);
    }

    @Test
    public void readsAndWritesTheShoeClock() {
        // These four bytes are expected to read as 0x40302010, so the first byte is the lowest:
        // the value is taken little-endian.
        answer(AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid, new byte[]{0x10, 0x20, 0x30, 0x40});
        AtlasV2XConnection connection = shoe.connect();

        connection.getDateTimeFeature().readDateTime(new AtlasDeviceInfoReadDateTimeCallback() {
            @Override
            public void onReadDateTime(int dateTime, Exception exception) {
                results.add(dateTime);
            }
        });
        // The write goes to the same characteristic and its callback gets a null exception.
        connection.getDateTimeFeature().writeDateTime(1234, new AtlasDeviceInfoWriteDateTimeCallback() {
            @Override
            public void onWriteDateTime(Exception exception) {
                results.add(exception);
            }
        });
        // The callbacks have run by the time idle returns, which the index-based assertions below
        // depend on.
        MockShoe.idle();

        assertEquals(0x40302010, results.get(0));
        assertNull(results.get(1));
    }

    @Test
    public void readsLifetimeStatsInThreeByteFields() {
        // Every value is far below 2^24 = 16777216, so each fits a three-byte field. Workout time
        // is set but not checked.
        MockLifetimeStats stats = new MockLifetimeStats.Builder().lifetimeSteps(20000).activeTime(3600)
                .workoutTime(1800).workoutSteps(4000).workoutDistance(5000).build();
        shoe.respond(AtlasV2CharacteristicSpec.ATLAS_V2_LIFETIME_STATS.uuid, new AtlasLifetimeStatsResponse(stats));
        AtlasV2XConnection connection = shoe.connect();

        connection.getLifetimeStatsFeature().readLifetimeStats(new AtlasLifetimeStatsCallback() {
            @Override
            public void onReadLifeStats(AtlasLifeStats lifeStats, DeviceCallbackException exception) {
                results.add(lifeStats);
            }
        });
        MockShoe.idle();

        AtlasLifeStats read = (AtlasLifeStats) results.get(0);
        assertEquals(20000, read.getLifetimeSteps());
        assertEquals(3600, read.getLifetimeActiveTime());
        assertEquals(4000, read.getWorkoutSteps());
        assertEquals(5000, read.getWorkoutDistance());
    }

    @Test
    public void readsTestModeSettingsAndCalibration() {
        // Standby byte 6 is expected back as test mode 6.
        answer(AtlasV2CharacteristicSpec.ATLAS_V2_STANDBY.uuid, new byte[]{0x06});
        // Setup data is a default AtlasSetupData, so the threshold read must equal
        // DEFAULT_ACTIVATION_THRESHOLD.
        answer(AtlasV2CharacteristicSpec.ATLAS_V2_SETUP.uuid, new AtlasSetupData().getRawData());
        // A single workout-data byte of 100 is expected to read as a factor of 1.0, within 0.001.
        answer(AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_DATA.uuid, new byte[]{100});
        AtlasV2XConnection connection = shoe.connect();

        connection.getTestModeFeature().readTestMode(new AtlasReadTestModeCallback() {
            @Override
            public void onReadTestMode(int testMode) {
                results.add(testMode);
            }
        });
        connection.getTestModeSettingsFeature().readTestModeSettings(new AtlasReadTestModeSettingsCallback() {
            @Override
            public void onReadSetupData(AtlasSetupData atlasSetupData, Exception exception) {
                results.add(atlasSetupData.getActivationThreshold());
            }
        });
        connection.getCalibrationFeature().readWorkoutCalibrationFactor(new AtlasCalibrationCallback() {
            @Override
            public void onCalibrationFactorRead(double factor, Exception exception) {
                results.add(factor);
            }

            @Override
            public void onCalibrationFactorWritten(double factor, Exception exception) {
            }
        });
        MockShoe.idle();

        assertEquals(6, results.get(0));
        assertEquals(AtlasSetupData.DEFAULT_ACTIVATION_THRESHOLD, results.get(1));
        assertEquals(1.0, (Double) results.get(2), 0.001);
        // Workout and log features exist on the connection even though no responses are set for
        // them.
        assertTrue(connection.getWorkoutFeature() != null && connection.getLogFeature() != null);
    }

    @Test
    public void anUnreadableTestModeStillAnswersTheCaller() {
        // An empty read still fires the test-mode callback, with -1 in place of a mode.
        answer(AtlasV2CharacteristicSpec.ATLAS_V2_STANDBY.uuid, new byte[0]);
        AtlasV2XConnection connection = shoe.connect();

        connection.getTestModeFeature().readTestMode(new AtlasReadTestModeCallback() {
            @Override
            public void onReadTestMode(int testMode) {
                results.add(testMode);
            }
        });
        MockShoe.idle();

        assertEquals(-1, results.get(0));
    }

    @Test
    public void setsTheTestModeAndResetsIramThroughTheDeviceInfoService() {
        final List<byte[]> setupWrites = new ArrayList<>();
        // Wraps the default response to record the payload of every write to the setup
        // characteristic, then responds as usual.
        shoe.respond(AtlasV2CharacteristicSpec.ATLAS_V2_SETUP.uuid, new DefaultGattReadWriteResponse() {
            @Override
            public void execute(CommunicationLayer<?> layer, GattResponseParameters parameters) {
                if (parameters.getType() == GattResponseType.WRITE_CHARACTERISTIC) {
                    setupWrites.add(parameters.getData());
                }
                super.execute(layer, parameters);
            }
        });
        AtlasV2XConnection connection = shoe.connect();

        connection.getTestModeFeature().setTestMode(6, new AtlasSetTestModeCallback() {
            @Override
            public void onTestModeSet(Exception exception) {
                results.add(exception);
            }
        });
        // Looked up by feature class and given no callback; it runs in the same idle as the
        // test-mode write.
        connection.getFeature(AtlasV2DeviceInfoFeature.class).resetIram();
        MockShoe.idle();

        assertNull(results.get(0));
        // The first recorded setup write must carry 0xAA at index 4.
        assertEquals((byte) 0xAA, setupWrites.get(0)[4]);
    }
}
