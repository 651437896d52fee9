package com.ua.belrefen;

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
import com.ua.dalnelia.ble.spec.DescriptorSpec;
import com.ua.dalnelia.ble.spec.ti.TiServiceSpec;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;
import com.ua.dalnelia.core.features.running.callbacks.RscNotificationCallback;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.dalnelia.mock.CommunicationLayer;
import com.ua.qualevel.common.AtlasDevice;
import com.ua.qualevel.common.AtlasModule;
import com.ua.qualevel.common.AtlasV1Connection;
import com.ua.qualevel.core.mock.util.MockAtlasServiceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        final List<byte[]> writes = new ArrayList<>();
        byte[] notification;

        @Override
        public Boolean getCallResponse(GattResponseType type) {
            return true;
        }

        @Override
        public void execute(CommunicationLayer<?> layer, GattResponseParameters parameters) {
            if (parameters.getType() == GattResponseType.NOTIFY) {
                parameters.getGattWrapperCallback().onCharacteristicWrite(parameters.getCharacteristicUuid(),
                        BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, 0);
            } else if (parameters.getType() == GattResponseType.WRITE_DESCRIPTOR) {
                parameters.getGattWrapperCallback().onDescriptorWrite(parameters.getCharacteristicUuid(),
                        parameters.getDescriptorUuid(), parameters.getData(), 0);
            } else if (parameters.getType() == GattResponseType.WRITE_CHARACTERISTIC) {
                writes.add(parameters.getData());
                parameters.getGattWrapperCallback().onCharacteristicWrite(parameters.getCharacteristicUuid(), parameters.getData(), 0);
            }
            if (notification != null && parameters.getType() != GattResponseType.READ_CHARACTERISTIC) {
                parameters.getGattWrapperCallback().onCharacteristicChanged(parameters.getCharacteristicUuid(), notification);
            }
        }
    }

    private static class V1Services extends GattResponse {
        private final List<BluetoothGattService> services = new ArrayList<>();

        V1Services() {
            services.add(MockBleUtil.createDeviceInfoService());
            services.add(MockAtlasServiceUtil.createAtlasDeviceInfoService(1));
            services.add(MockAtlasServiceUtil.createAtlasWorkoutService(1));
            BluetoothGattService oad = new BluetoothGattService(TiServiceSpec.OAD.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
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
            GattResponseParameters parameters = super.getParameters();
            parameters.setServiceList(services);
            return parameters;
        }

        @Override
        public void execute(CommunicationLayer<?> layer, GattResponseParameters parameters) {
            parameters.getGattWrapperCallback().onServicesDiscovered(0);
        }
    }

    @Test
    public void v1ConnectionSetsTheClockAndValidatesTheRunningImage() {
        MockShoe shoe = new MockShoe();
        AtlasDevice device = (AtlasDevice) new AtlasModule(shoe.context).createDeviceFromIdentifier("00:11:22:33:44:99", "UA Atlas 4499", 2, null);
        MockGattWrapper gatt = (MockGattWrapper) shoe.provider.createGattWrapper(device, shoe.context);
        gatt.registerResponse(MockGattWrapper.SERVICE_CALL_ID, new V1Services());
        Characteristic clock = new Characteristic();
        gatt.registerResponse(AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid.toString(), clock);
        Characteristic identify = new Characteristic();
        identify.notification = new byte[]{1, 0, 0x10, 0, 'B', 'B', 'B', 'B'};
        gatt.registerResponse(TiServiceSpec.OAD_IMAGE_IDENTIFY.uuid.toString(), identify);
        final List<Integer> states = new ArrayList<>();

        AtlasV1Connection connection = (AtlasV1Connection) shoe.manager.connect(device, new DeviceCallback() {
            @Override
            public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException e) {
                states.add(status);
            }

            @Override
            public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {
            }
        });
        MockShoe.idle();

        assertEquals(BluetoothAdapter.STATE_CONNECTED, (int) states.get(states.size() - 1));
        assertFalse(connection.isInUpdaterMode());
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
        shoe.respond(AtlasV2CharacteristicSpec.ATLAS_V2_5_ADVANCED_RSC_MEASUREMENT.uuid, advancedRsc);
        AtlasV2XConnection connection = shoe.connect();
        final List<RscMeasurement> measurements = new ArrayList<>();

        RunningSpeedCadenceFeature rsc = connection.getRunningSpeedCadenceFeature();
        rsc.registerCallback(new RscNotificationCallback() {
            @Override
            public void onRscMeasured(RscMeasurement rscMeasurement) {
                measurements.add(rscMeasurement);
            }
        });
        rsc.setEnableRscMeasurementNotifications(true);
        MockShoe.idle();

        RscMeasurement measurement = measurements.get(0);
        assertEquals(3.0, measurement.getInstantaneousSpeed(), 0.001);
        assertEquals(170, measurement.getInstantaneousCadence());
        assertEquals(1234.5, measurement.getTotalDistance(), 0.001);
        assertEquals(1.25, measurement.getInstantaneousStride(), 0.001);
    }
}
