/*
 * Drives a first generation shoe and a V2.5 shoe through the mock GATT layer and checks what the
 * library makes of the canned replies. Each test registers GattResponse objects before connecting,
 * so the replies are in place when the connection's traffic runs. They are keyed by characteristic
 * UUID string, or by MockGattWrapper.SERVICE_CALL_ID for discovery. Characteristic records writes
 * and pushes a fixed notification after each non-read call, and V1Services supplies the discovered
 * service list. connectV1 combines both into a connection and idles, so the tests can read states,
 * recorded writes and features as soon as it returns.
 */
package com.ua.belrefen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.ua.belrefen.common.AtlasV2XConnection;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.ble.mock.MockBleUtil;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattReadWriteResponse;
import com.ua.dalnelia.ble.spec.DescriptorSpec;
import com.ua.dalnelia.ble.spec.ti.TiServiceSpec;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;
import com.ua.dalnelia.core.features.running.callbacks.RscNotificationCallback;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.dalnelia.mock.CommunicationLayer;
import com.ua.qualevel.common.AtlasDevice;
import com.ua.qualevel.common.AtlasModule;
import com.ua.qualevel.common.AtlasV1Connection;
import com.ua.qualevel.core.feature.testmode.settings.AtlasSetupData;
import com.ua.qualevel.core.feature.workout.callbacks.AtlasWorkoutCallback;
import com.ua.qualevel.core.mock.MockWorkout;
import com.ua.qualevel.core.mock.responses.workouts.AtlasWorkoutDownloadResponse;
import com.ua.qualevel.core.mock.util.MockAtlasServiceUtil;
import com.ua.qualevel.feature.workout.AtlasV1WorkoutFeature;
import com.ua.qualevel.feature.workout.AtlasWorkout;
import com.ua.qualevel.feature.workout.AtlasWorkoutData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A first generation shoe's connection on the mock layer, and the advanced RSC measurements of a
 * V2.5 shoe.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoeV1AndRscTest {

    /**
     * Answers a characteristic: notifications are switched on, writes are kept and acknowledged,
     * and a write to the OAD image identify is answered with the header of the image running.
     */
    private static class Characteristic extends GattResponse {
        /**
         * Holds each WRITE_CHARACTERISTIC payload in arrival order, so index 0 is the first value
         * the connection wrote to this characteristic.
         */
        final List<byte[]> writes = new ArrayList<>();
        /**
         * When non-null, this is pushed as a change of this characteristic after every call except
         * a read, so one value serves as the reply to both a subscription and a write.
         */
        byte[] notification;

        /**
         * Returning true for every call type lets each request on this characteristic go ahead to
         * execute.
         */
        @Override
        public Boolean getCallResponse(GattResponseType type) {
            return true;
        }

        @Override
        public void execute(CommunicationLayer<?> layer, GattResponseParameters parameters) {
            // A NOTIFY request is acknowledged as a write of ENABLE_NOTIFICATION_VALUE with status
            // 0, which is BluetoothGatt.GATT_SUCCESS.
            if (parameters.getType() == GattResponseType.NOTIFY) {
                parameters.getGattWrapperCallback().onCharacteristicWrite(parameters.getCharacteristicUuid(),
                        BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, 0);
            } else if (parameters.getType() == GattResponseType.WRITE_DESCRIPTOR) {
                // Descriptor writes are echoed back with their own data and success status.
                parameters.getGattWrapperCallback().onDescriptorWrite(parameters.getCharacteristicUuid(),
                        parameters.getDescriptorUuid(), parameters.getData(), 0);
            } else if (parameters.getType() == GattResponseType.WRITE_CHARACTERISTIC) {
                // The payload is stored before the acknowledgement, so it is already in writes
                // when the connection reacts to the reply.
                writes.add(parameters.getData());
                parameters.getGattWrapperCallback().onCharacteristicWrite(parameters.getCharacteristicUuid(), parameters.getData(), 0);
            }
            // The notification follows the acknowledgement, so the connection sees its request
            // complete before the data arrives. For the OAD image identify characteristic, this is
            // how a write gets the image header back.
            if (notification != null && parameters.getType() != GattResponseType.READ_CHARACTERISTIC) {
                parameters.getGattWrapperCallback().onCharacteristicChanged(parameters.getCharacteristicUuid(), notification);
            }
        }
    }

    /**
     * Answers discovery with four services: standard device information, the Atlas device info and
     * workout services at version 1, and a TI OAD service.
     */
    private static class V1Services extends GattResponse {
        private final List<BluetoothGattService> services = new ArrayList<>();

        V1Services() {
            services.add(MockBleUtil.createDeviceInfoService());
            services.add(MockAtlasServiceUtil.createAtlasDeviceInfoService(1));
            services.add(MockAtlasServiceUtil.createAtlasWorkoutService(1));
            BluetoothGattService oad = new BluetoothGattService(TiServiceSpec.OAD.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            // Both OAD characteristics get write and notify properties plus a client config
            // descriptor, which is the descriptor a notification subscription writes to.
            for (TiServiceSpec spec : Arrays.asList(TiServiceSpec.OAD_IMAGE_IDENTIFY, TiServiceSpec.OAD_IMAGE_BLOCK)) {
                BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(spec.uuid,
                        BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                        BluetoothGattCharacteristic.PERMISSION_WRITE);
                characteristic.addDescriptor(new BluetoothGattDescriptor(DescriptorSpec.CLIENT_CONFIG_CHAR.uuid,
                        BluetoothGattDescriptor.PERMISSION_WRITE));
                oad.addCharacteristic(characteristic);
            }
            services.add(oad);
        }

        @Override
        public GattResponseParameters getParameters() {
            // The base parameters are extended with this service list, so the discovery reply
            // carries the shoe's services.
            GattResponseParameters parameters = super.getParameters();
            parameters.setServiceList(services);
            return parameters;
        }

        @Override
        public void execute(CommunicationLayer<?> layer, GattResponseParameters parameters) {
            // Status 0 is GATT_SUCCESS, so discovery is reported as having succeeded.
            parameters.getGattWrapperCallback().onServicesDiscovered(0);
        }
    }

    /**
     * Connects a first generation shoe whose OAD image identify answers with image B; the
     * characteristics the test needs are answered through gatt before the connection.
     */
    private static AtlasV1Connection connectV1(MockShoe shoe, AtlasDevice device, MockGattWrapper gatt, final List<Integer> states) {
        // Discovery for this device is answered with the first generation service list from
        // V1Services.
        gatt.registerResponse(MockGattWrapper.SERVICE_CALL_ID, new V1Services());
        Characteristic identify = new Characteristic();
        // Sent after every write to image identify, so the connection's identify write is answered
        // at once with this header.
        identify.notification = new byte[]{1, 0, 0x10, 0, 'B', 'B', 'B', 'B'};
        gatt.registerResponse(TiServiceSpec.OAD_IMAGE_IDENTIFY.uuid.toString(), identify);

        // The cast throws ClassCastException if connect returns any other connection type, so
        // every caller also checks that a first generation connection was built.
        AtlasV1Connection connection = (AtlasV1Connection) shoe.manager.connect(device, new DeviceCallback() {
            @Override
            public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException e) {
                // Every status change is appended in order, so the last element is the state the
                // connection ended in.
                states.add(status);
            }

            @Override
            public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {
            }
        });
        // Idling before returning runs the queued GATT traffic, so callers can assert on states
        // and recorded writes straight away.
        MockShoe.idle();
        return connection;
    }

    @Test
    public void v1ConnectionSetsTheClockAndValidatesTheRunningImage() {
        MockShoe shoe = new MockShoe();
        AtlasDevice device = (AtlasDevice) new AtlasModule(shoe.context).createDeviceFromIdentifier("00:11:22:33:44:99", "UA Atlas 4499", 2, null);
        MockGattWrapper gatt = (MockGattWrapper) shoe.provider.createGattWrapper(device, shoe.context);
        // Registered before connecting, so the clock write made while connecting lands in
        // clock.writes.
        Characteristic clock = new Characteristic();
        gatt.registerResponse(AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid.toString(), clock);
        final List<Integer> states = new ArrayList<>();

        AtlasV1Connection connection = connectV1(shoe, device, gatt, states);

        // Only the final status is checked, because other states may be recorded before it.
        assertEquals(BluetoothAdapter.STATE_CONNECTED, (int) states.get(states.size() - 1));
        // With image identify answering the header set in connectV1, the connection must not
        // report updater mode.
        assertFalse(connection.isInUpdaterMode());
        // The first date-time write is read as a little-endian int and compared with the current
        // epoch seconds. A gap under 60 leaves room for the time between that write and this
        // check.
        int written = ByteBuffer.wrap(clock.writes.get(0)).order(ByteOrder.LITTLE_ENDIAN).getInt();
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - written) < 60);
        assertNotNull(connection.getWorkoutFeature());
        assertNotNull(connection.getLifetimeStatsFeature());
    }

    @Test
    public void notifiesAdvancedRscMeasurements() {
        MockShoe shoe = new MockShoe();
        Characteristic advancedRsc = new Characteristic();
        // Running, stride and distance, advanced count and time: 3 m/s, 170 spm, 1.25 m, 1234.5 m, 42, 900 ms.
        advancedRsc.notification = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).put((byte) 0x2F)
                .putShort((short) 768).put((byte) 170).putShort((short) 125).putInt(12345).putShort((short) 42).putInt(900).array();
        // The packet is exactly 16 bytes: flags 1, speed 2, cadence 1, stride 2, distance 4, count
        // 2 and time 4. Speed 768 / 256 gives 3.0 m/s, stride 125 / 100 gives 1.25 m, and distance
        // 12345 / 10 gives 1234.5 m, matching the asserts. It is registered before connect, so the
        // later subscription is answered with it.
        shoe.respond(AtlasV2CharacteristicSpec.ATLAS_V2_5_ADVANCED_RSC_MEASUREMENT.uuid, advancedRsc);
        AtlasV2XConnection connection = shoe.connect();
        final List<RscMeasurement> measurements = new ArrayList<>();

        RunningSpeedCadenceFeature rsc = connection.getRunningSpeedCadenceFeature();
        // The callback must be registered before notifications are enabled, because the packet
        // arrives as the reply to the subscription request itself.
        rsc.registerCallback(new RscNotificationCallback() {
            @Override
            public void onRscMeasured(RscMeasurement rscMeasurement) {
                measurements.add(rscMeasurement);
            }
        });
        rsc.setEnableRscMeasurementNotifications(true);
        // No measurement is delivered until idle runs the queued subscription and its reply.
        MockShoe.idle();

        // Only the first measurement is checked, since any later non-read call on the
        // characteristic would repeat the same packet.
        RscMeasurement measurement = measurements.get(0);
        assertEquals(3.0, measurement.getInstantaneousSpeed(), 0.001);
        assertEquals(170, measurement.getInstantaneousCadence());
        assertEquals(1234.5, measurement.getTotalDistance(), 0.001);
        assertEquals(1.25, measurement.getInstantaneousStride(), 0.001);
    }

    @Test
    public void v1ImportsStoredWorkoutsWithMileSplits() throws Exception {
        MockShoe shoe = new MockShoe();
        AtlasDevice device = (AtlasDevice) new AtlasModule(shoe.context).createDeviceFromIdentifier("00:11:22:33:44:98", "UA Atlas 4498", 2, null);
        MockGattWrapper gatt = (MockGattWrapper) shoe.provider.createGattWrapper(device, shoe.context);
        // Auto workouts in mile mode; 1200 strides of 1.7 m over ten minutes, 17 m every five seconds.
        DefaultGattReadWriteResponse setup = new DefaultGattReadWriteResponse();
        // The first byte selects automatic workouts in mile mode for this read.
        setup.setData(new byte[]{AtlasSetupData.AUTOWORKOUT_ENABLED_MILE_MODE, 0x71, 0x23, 0x1E, 0x47, 0x17, 0x1D, 0x4D});
        gatt.registerResponse(AtlasV2CharacteristicSpec.ATLAS_V2_SETUP.uuid.toString(), setup);
        // Distance 204000 corresponds to 2040 m, or 1200 strides of 1.7 m, and getDistance is
        // asserted as 2040 further down. Duration 600 s gives 120 rows of 5 s each.
        AtlasWorkoutDownloadResponse download = new AtlasWorkoutDownloadResponse(new MockWorkout.Builder().setStartTime(1600000000)
                .setDuration((short) 600).setStrides((short) 1200).setDistance(204000).build());
        // One response object answers both the file notification and the file download
        // characteristics, so it drives the whole transfer.
        gatt.registerResponse(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid.toString(), download);
        gatt.registerResponse(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid.toString(), download);
        // Setup and download replies are registered first, because connectV1 idles the connection
        // through to completion.
        AtlasV1Connection connection = connectV1(shoe, device, gatt, new ArrayList<Integer>());
        AtlasWorkoutData workoutData = new AtlasWorkoutData(5);
        final List<Object> results = new ArrayList<>();

        ((AtlasV1WorkoutFeature) connection.getWorkoutFeature()).readWorkouts(workoutData, new AtlasWorkoutCallback() {
            @Override
            public void onComplete(Exception exception) {
                // A null exception is stored as "done", so a single assert tells success apart
                // from failure and shows the exception if there is one.
                results.add(exception == null ? "done" : exception);
            }
        });
        // The download takes many mock round trips, so rather than a single idle the test waits
        // until the callback has added a result, with 8000 as the limit passed.
        MockShoe.waitFor(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !results.isEmpty();
            }
        });

        assertEquals("done", results.get(0));
        // A lookup from one second after the start finds nothing, while one from the exact start
        // time finds the workout, so the lookup compares against start time.
        assertEquals(0, workoutData.getWorkoutsFromDate(1600000001).length);
        AtlasWorkout workout = workoutData.getWorkoutsFromDate(1600000000)[0];
        assertEquals(2040, workout.getDistance());
        assertEquals(600, workout.getDuration());
        // At 17 m a row, row 94 reaches 1598 m, short of a mile's 1609.344 m. Row 95 reaches 1615
        // m at 95 × 5 = 475 s. The total of 2040 m never reaches a second mile, so exactly one
        // split is expected.
        assertTrue(workout.isMileMode());
        // The mile is passed in the 95th row, 1615 m at 475 s.
        assertArrayEquals(new int[]{475}, workout.getSplits());
    }
}
