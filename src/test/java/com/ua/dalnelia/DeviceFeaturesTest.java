/*
 * Connects simulated devices from MockDevices through the device manager and checks what each
 * feature reports. The features covered are running speed and cadence notifications and control
 * point results, device information read from the device and then the cache, a heart rate strap,
 * and weight scale feature bits. Tests register GattResponse overrides or environment
 * configurations before idling, then queue feature requests and idle again, collecting callback
 * results into lists that are asserted afterwards. The nested responses answer discovery with a
 * heart rate-only service list, or push a fixed packet once a descriptor is written.
 */
package com.ua.dalnelia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.ua.dalnelia.ble.feature.running.model.RSCError;
import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;
import com.ua.dalnelia.ble.mock.EnvironmentConfigurations.BleReadWriteConfiguration;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattReadWriteResponse;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.ble.spec.DescriptorSpec;
import com.ua.dalnelia.ble.spec.ServiceSpec;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFirmwareRevisionCallback;
import com.ua.dalnelia.core.features.heartrate.HeartRateBodyLocationCallback;
import com.ua.dalnelia.core.features.heartrate.HeartRateFeature;
import com.ua.dalnelia.core.features.heartrate.HeartRateMeasurement;
import com.ua.dalnelia.core.features.heartrate.HeartRateNotificationCallback;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;
import com.ua.dalnelia.core.features.running.callbacks.RscCumulativeValueCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscNotificationCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscSensorCalibrationCallback;
import com.ua.dalnelia.core.features.weightscale.WeightScaleFeature;
import com.ua.dalnelia.mock.CommunicationLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reading the features of simulated devices through their connections.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceFeaturesTest {

    @Test
    public void runningSpeedCadenceNotifiesCalibratesAndSetsTheCumulativeDistance() {
        MockDevices mock = new MockDevices(null);
        DeviceConnection connection = mock.manager.connect(mock.device, new MockDevices.RecordingCallback());
        MockDevices.idle();
        RunningSpeedCadenceFeature rsc = connection.getFeature(RunningSpeedCadenceFeature.class);
        final List<RscMeasurement> measurements = new ArrayList<>();
        final List<RSCError> results = new ArrayList<>();

        rsc.registerCallback(new RscNotificationCallback() {
            @Override
            public void onRscMeasured(RscMeasurement rscMeasurement) {
                measurements.add(rscMeasurement);
            }
        });
        // Notification, calibration and cumulative value requests are all queued before one idle,
        // so all three replies arrive within it.
        rsc.setEnableRscMeasurementNotifications(true);
        rsc.startSensorCalibration(new RscSensorCalibrationCallback() {
            @Override
            public void onStartSensorCalibration(RSCError error) {
                results.add(error);
            }
        });
        rsc.setCumulativeValue(new RscCumulativeValueCallback() {
            @Override
            public void onSetCumulativeValue(RSCError error) {
                results.add(error);
            }
        }, 1000);
        MockDevices.idle();

        // Exactly one measurement must arrive for the single subscription.
        assertEquals(1, measurements.size());
        assertEquals(3.0, measurements.get(0).getInstantaneousSpeed(), 0.001);
        assertEquals(180, measurements.get(0).getInstantaneousCadence());
        assertEquals(1.5, measurements.get(0).getInstantaneousStride(), 0.001);
        assertEquals(1234.5, measurements.get(0).getTotalDistance(), 0.001);
        // Results are checked by position: the calibration result comes first and the cumulative
        // value result second, in request order.
        assertEquals(RSCError.RSC_SUCCESS, results.get(0));
        assertEquals(RSCError.RSC_SUCCESS, results.get(1));
    }

    @Test
    public void footpodSendingOnlySpeedAndCadenceIsMeasured() {
        MockDevices mock = new MockDevices(null);
        DeviceConnection connection = mock.manager.connect(mock.device, new MockDevices.RecordingCallback());
        // Registered after connect but before idle, so the override is in place when the queued
        // traffic runs. Under the standard RSC Measurement layout, flags 0x00 leave out stride
        // length and total distance. Speed is the little-endian 0x0300 = 768 in 1/256 m/s, which
        // is 3.0 m/s, and cadence is 180.
        mock.gatt().registerResponse(CharacteristicSpec.RSC_MEASUREMENT.uuid.toString(),
                new NotifiesOnSubscribe(new byte[]{0x00, 0x00, 0x03, (byte) 180}));
        MockDevices.idle();
        RunningSpeedCadenceFeature rsc = connection.getFeature(RunningSpeedCadenceFeature.class);
        final List<RscMeasurement> measurements = new ArrayList<>();

        rsc.registerCallback(new RscNotificationCallback() {
            @Override
            public void onRscMeasured(RscMeasurement rscMeasurement) {
                measurements.add(rscMeasurement);
            }
        });
        rsc.setEnableRscMeasurementNotifications(true);
        MockDevices.idle();

        assertEquals(1, measurements.size());
        assertEquals(3.0, measurements.get(0).getInstantaneousSpeed(), 0.001);
        assertEquals(180, measurements.get(0).getInstantaneousCadence());
        // Total distance was absent from the packet, so it is expected to read as 0.
        assertEquals(0.0, measurements.get(0).getTotalDistance(), 0.001);
    }

    @Test
    public void controlPointErrorStatusIsReportedAsBadSc() {
        MockDevices mock = new MockDevices(null);
        Map<String, Serializable> parameters = new HashMap<>();
        // Keyed by device address and control point UUID, so only control point writes on this
        // device return status 129. It is added before connect so that it already applies to the
        // first such write.
        parameters.put(BleReadWriteConfiguration.DEVICE_ADDRESS, MockDevices.ADDRESS);
        parameters.put(BleReadWriteConfiguration.CALL_ID, CharacteristicSpec.SC_CONTROL_POINT.uuid.toString());
        parameters.put(BleReadWriteConfiguration.RETURN_STATUS, 129);
        BleReadWriteConfiguration failingControlPoint = new BleReadWriteConfiguration();
        failingControlPoint.init(parameters);
        mock.provider.getMockManager().addEnvironmentConfiguration(failingControlPoint);
        DeviceConnection connection = mock.manager.connect(mock.device, new MockDevices.RecordingCallback());
        MockDevices.idle();
        final RSCError[] result = new RSCError[1];

        connection.getFeature(RunningSpeedCadenceFeature.class).startSensorCalibration(new RscSensorCalibrationCallback() {
            @Override
            public void onStartSensorCalibration(RSCError error) {
                result[0] = error;
            }
        });
        MockDevices.idle();

        // A non-zero status on the control point write must surface as RSC_BAD_SC, distinct from
        // the RSC_OTHER_FAILURE given when a write cannot start.
        assertEquals(RSCError.RSC_BAD_SC, result[0]);
    }

    @Test
    public void writeThatCannotStartFailsAndTheQueueGoesOn() {
        MockDevices mock = new MockDevices(null);
        DeviceConnection connection = mock.manager.connect(mock.device, new MockDevices.RecordingCallback());
        // A control point the stack refuses to write: the call fails and nothing answers.
        mock.gatt().registerResponse(CharacteristicSpec.SC_CONTROL_POINT.uuid.toString(), new GattResponse() {
            @Override
            public Boolean getCallResponse(GattResponseType type) {
                // Returning false for every call type makes each request on this characteristic
                // fail to start.
                return false;
            }
        });
        MockDevices.idle();
        final List<Object> results = new ArrayList<>();

        connection.getFeature(RunningSpeedCadenceFeature.class).startSensorCalibration(new RscSensorCalibrationCallback() {
            @Override
            public void onStartSensorCalibration(RSCError error) {
                results.add(error);
            }
        });
        // Queued directly behind the failing write, so it can complete only if the queue moves
        // past that write.
        connection.getFeature(DeviceInfoFeature.class).readFirmwareRevision(new DeviceReadConfiguration(DeviceReadSource.DEVICE),
                new DeviceInfoFirmwareRevisionCallback() {
                    @Override
                    public void onFirmwareRevisionRead(String firmwareRevision, DeviceReadInformation information) {
                        results.add(firmwareRevision);
                    }
                });
        MockDevices.idle();

        // Both callbacks fire in request order: the failed calibration as RSC_OTHER_FAILURE, then
        // the firmware revision read from the device.
        assertEquals(java.util.Arrays.<Object>asList(RSCError.RSC_OTHER_FAILURE, "0.0.0"), results);
    }

    @Test
    public void deviceInformationIsReadFromTheDeviceThenFromTheCache() {
        MockDevices mock = new MockDevices(null);
        DeviceConnection connection = mock.manager.connect(mock.device, new MockDevices.RecordingCallback());
        MockDevices.idle();
        final List<String> revisions = new ArrayList<>();
        final List<DeviceReadSource> sources = new ArrayList<>();
        DeviceInfoFirmwareRevisionCallback callback = new DeviceInfoFirmwareRevisionCallback() {
            @Override
            public void onFirmwareRevisionRead(String firmwareRevision, DeviceReadInformation information) {
                revisions.add(firmwareRevision);
                sources.add(information.getDataSource());
            }
        };
        DeviceInfoFeature deviceInfo = connection.getFeature(DeviceInfoFeature.class);

        // The first CACHE read finds nothing cached and goes to the device, as its reported source
        // shows. Idling between the reads lets it finish before the second read, which is then
        // served from the cache.
        deviceInfo.readFirmwareRevision(new DeviceReadConfiguration(DeviceReadSource.CACHE), callback);
        MockDevices.idle();
        deviceInfo.readFirmwareRevision(new DeviceReadConfiguration(DeviceReadSource.CACHE), callback);
        MockDevices.idle();

        assertEquals(java.util.Arrays.asList("0.0.0", "0.0.0"), revisions);
        assertEquals(java.util.Arrays.asList(DeviceReadSource.DEVICE, DeviceReadSource.CACHE), sources);
    }

    @Test
    public void heartRateStrapNotifiesMeasurementsAndReadsItsBodyLocation() {
        MockDevices mock = new MockDevices(null);
        DeviceConnection connection = mock.manager.connect(mock.device, new MockDevices.RecordingCallback());
        MockGattWrapper strap = mock.gatt();
        // Registered before idle, so discovery answers with the strap's list and the device offers
        // only the heart rate service.
        strap.registerResponse(MockGattWrapper.SERVICE_CALL_ID, new HeartRateStrapServices());
        strap.registerResponse(CharacteristicSpec.HEART_RATE_MEASUREMENT.uuid.toString(), new HeartRateMeasurements());
        DefaultGattReadWriteResponse chest = new DefaultGattReadWriteResponse();
        // Body sensor location 1 is the value expected back from getBodyLocation.
        chest.setData(new byte[]{1});
        strap.registerResponse(CharacteristicSpec.BODY_SENSOR_LOCATION.uuid.toString(), chest);
        MockDevices.idle();
        HeartRateFeature heartRate = connection.getFeature(HeartRateFeature.class);
        final List<HeartRateMeasurement> measurements = new ArrayList<>();
        final int[] location = {-1};

        heartRate.registerCallback(new HeartRateNotificationCallback() {
            @Override
            public void onHeartRateMeasurementChanged(HeartRateMeasurement measurement) {
                measurements.add(measurement);
            }
        });
        // Enabling the measurement writes its client config descriptor, and that write makes
        // HeartRateMeasurements push its packet.
        heartRate.setEnableHeartRateMeasurement(true);
        heartRate.getBodyLocation(new HeartRateBodyLocationCallback() {
            @Override
            public void onBodySensorLocationDetected(int bodySensorLocation) {
                location[0] = bodySensorLocation;
            }
        });
        MockDevices.idle();

        assertEquals(1, measurements.size());
        assertEquals(72, measurements.get(0).getHeartRate());
        // An RR value of 820/1024 s is about 800.8 ms, and the asserted 800 shows the fraction is
        // dropped.
        assertArrayEquals(new int[]{800}, measurements.get(0).getRrIntervals());
        assertEquals(1, location[0]);
        // The strap offers no running speed and cadence service, so that feature is expected to be
        // absent.
        assertNull(connection.getFeature(RunningSpeedCadenceFeature.class));
    }

    @Test
    public void weightScaleFeatureTellsItsFlagBitBesideOtherFeatureBits() {
        // 0x07 sets bits 0, 1 and 2. 0x06 differs only in bit 0 and reads as notifications
        // disabled, so that bit alone carries the notification flag.
        WeightScaleFeature features = new WeightScaleFeature(0x07);
        assertTrue(features.getNotificationsEnabled());
        assertTrue(features.getIndicationsEnabled());
        assertFalse(new WeightScaleFeature(0x06).getNotificationsEnabled());
    }

    /**
     * A strap offering only the heart rate service.
     */
    static class HeartRateStrapServices extends GattResponse {
        private final List<BluetoothGattService> services;

        HeartRateStrapServices() {
            BluetoothGattService service = new BluetoothGattService(ServiceSpec.HEART_RATE.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            // The measurement only notifies and carries a client config descriptor for the
            // subscription write. The body location characteristic beside it can only be read.
            BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(CharacteristicSpec.HEART_RATE_MEASUREMENT.uuid,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
            measurement.addDescriptor(new BluetoothGattDescriptor(DescriptorSpec.CLIENT_CONFIG_CHAR.uuid, BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(measurement);
            service.addCharacteristic(new BluetoothGattCharacteristic(CharacteristicSpec.BODY_SENSOR_LOCATION.uuid,
                    BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ));
            // A single-element immutable list, so discovery reports nothing else.
            services = Collections.singletonList(service);
        }

        @Override
        public GattResponseParameters getParameters() {
            // The base parameters are extended with this list, so the discovery reply carries the
            // strap's service.
            GattResponseParameters parameters = super.getParameters();
            parameters.setServiceList(services);
            return parameters;
        }

        @Override
        public void execute(CommunicationLayer<?> layer, GattResponseParameters parameters) {
            parameters.getGattWrapperCallback().onServicesDiscovered(BluetoothGatt.GATT_SUCCESS);
        }
    }

    /**
     * Once subscribed, the characteristic notifies the given packet.
     */
    static class NotifiesOnSubscribe extends DefaultGattReadWriteResponse {
        /**
         * Sent unchanged on every descriptor write, not only the first one.
         */
        private final byte[] packet;

        NotifiesOnSubscribe(byte[] packet) {
            this.packet = packet;
        }

        @Override
        public void execute(CommunicationLayer<?> layer, GattResponseParameters parameters) {
            // The default read/write answer runs first, so the descriptor write is acknowledged
            // before the notification arrives.
            super.execute(layer, parameters);
            if (parameters.getType() == GattResponseType.WRITE_DESCRIPTOR) {
                parameters.getGattWrapperCallback().onCharacteristicChanged(parameters.getCharacteristicUuid(), packet);
            }
        }
    }

    /**
     * Once subscribed, the strap notifies 72 bpm with one RR interval of 820/1024 s.
     */
    static class HeartRateMeasurements extends NotifiesOnSubscribe {
        HeartRateMeasurements() {
            // Under the standard heart rate measurement layout, flags 0x10 mark RR intervals as
            // present with an 8-bit heart rate. 72 is the rate, and bytes 0x34 and 0x03 form the
            // little-endian RR value 0x0334 = 820.
            super(new byte[]{0x10, 72, 0x34, 0x03});
        }
    }
}
