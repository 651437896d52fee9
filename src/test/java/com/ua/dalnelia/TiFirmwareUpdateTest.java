/*
 * Robolectric tests run a FotaManager through OAD steps against a mocked GATT layer.
 * footpodWithOadTarget makes service discovery report an OAD service and routes writes on the
 * identify and block characteristics to an OadTarget. The target answers through
 * onCharacteristicChanged and records what it was sent. Each test starts the update, pumps the
 * main looper with MockDevices.idle, and then checks the target's records and what
 * RecordingStepCallback saw.
 */
package com.ua.dalnelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.ble.mock.MockBleUtil;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattReadWriteResponse;
import com.ua.dalnelia.ble.feature.fota.FotaManager;
import com.ua.dalnelia.ble.feature.fota.FotaStep;
import com.ua.dalnelia.ble.feature.fota.FotaStepCallback;
import com.ua.dalnelia.ble.feature.fota.ti.TiFirmware;
import com.ua.dalnelia.ble.feature.fota.ti.steps.CheckActiveImageStep;
import com.ua.dalnelia.ble.feature.fota.ti.steps.CheckFirmwareHeaderStep;
import com.ua.dalnelia.ble.feature.fota.ti.steps.ReconnectStep;
import com.ua.dalnelia.ble.feature.fota.ti.steps.UploadFirmwareStep;
import com.ua.dalnelia.ble.spec.DescriptorSpec;
import com.ua.dalnelia.ble.spec.ti.TiServiceSpec;
import com.ua.dalnelia.mock.CommunicationLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The TI OAD update of a simulated footpod: the running image and header checks, the upload of
 * every block, completed when the footpod restarts, and the reconnection.
 */
@RunWith(RobolectricTestRunner.class)
public class TiFirmwareUpdateTest {

    @Test
    public void imageAndHeaderChecksUploadOfEveryBlockAndReconnect() {
        MockDevices mock = new MockDevices(null);
        DeviceConnection connection = mock.manager.connect(mock.device, new MockDevices.RecordingCallback());
        OadTarget target = footpodWithOadTarget(mock, true);
        // Each byte equals its own index, so slices of the image can be checked by position, for
        // example bytes 4 to 15 for the identify packet.
        byte[] image = new byte[40];
        for (int i = 0; i < image.length; i++) {
            image[i] = (byte) i;
        }
        RecordingStepCallback listener = new RecordingStepCallback();
        // The steps run in this order, and listener.completed must later equal this same list.
        List<FotaStep> steps = Arrays.<FotaStep>asList(new CheckActiveImageStep(), new CheckFirmwareHeaderStep(),
                new UploadFirmwareStep(), new ReconnectStep(0));

        fotaManager(mock, image, steps, listener).startUpdate();
        MockDevices.idle();
        // The footpod restarts into the new image once it has every block.
        connection.disconnect();
        MockDevices.idle();

        // copyOfRange(image, 4, 16) covers indices 4 through 15, the 12 header bytes the update
        // sent as the image identify packet.
        assertArrayEqualsList(Arrays.copyOfRange(image, 4, 16), target.identifyPacket);
        // The 40-byte image went out as blocks 0, 1 and 2, in that order and with no repeats.
        assertEquals(Arrays.asList(0, 1, 2), target.blocks);
        // OadTarget stops collecting at 40 bytes, so any bytes past the image end in the last
        // block are not counted.
        assertEquals(40, target.received.size());
        assertEquals(steps, listener.completed);
        assertEquals(Integer.valueOf(100), listener.percentages.get(listener.percentages.size() - 1));
        assertTrue(listener.failures.isEmpty());
        assertTrue(mock.manager.isConnected(mock.device));
    }

    @Test
    public void rejectedHeaderFailsTheUpdate() {
        MockDevices mock = new MockDevices(null);
        mock.manager.connect(mock.device, new MockDevices.RecordingCallback());
        OadTarget target = footpodWithOadTarget(mock, false);
        RecordingStepCallback listener = new RecordingStepCallback();

        // The target is built to reject headers, so the header check fails and the upload step
        // never asks for a block.
        fotaManager(mock, new byte[32], Arrays.<FotaStep>asList(new CheckFirmwareHeaderStep(), new UploadFirmwareStep()),
                listener).startUpdate();
        MockDevices.idle();

        assertEquals(Arrays.asList("Header did not check out!"), listener.failures);
        assertTrue(listener.completed.isEmpty());
        // Empty because the rejecting target answers the header with its own header and never
        // requests block 0.
        assertTrue(target.blocks.isEmpty());
    }

    private static OadTarget footpodWithOadTarget(MockDevices mock, boolean acceptsHeaders) {
        OadTarget target = new OadTarget(acceptsHeaders);
        MockGattWrapper gatt = mock.gatt();
        // Registered under the service-call key so that discovery returns the footpod services
        // plus OAD.
        gatt.registerResponse(MockGattWrapper.SERVICE_CALL_ID, new FootpodWithOadServices());
        gatt.registerResponse(TiServiceSpec.OAD_IMAGE_IDENTIFY.uuid.toString(), target);
        gatt.registerResponse(TiServiceSpec.OAD_IMAGE_BLOCK.uuid.toString(), target);
        MockDevices.idle();
        return target;
    }

    private static FotaManager fotaManager(MockDevices mock, byte[] image, List<FotaStep> steps, FotaStepCallback listener) {
        // Each test builds its manager through this helper with the same fixed trailing arguments.
        return new FotaManager(mock.manager, mock.device, new TiFirmware(image), steps, new Provider.MainThreadExecutor(),
                listener, 2, 0, 0, 0);
    }

    private static void assertArrayEqualsList(byte[] expected, byte[] actual) {
        // Comparing the string forms gives readable failure output, and a never-set identifyPacket
        // prints as "null" instead of throwing.
        assertEquals(Arrays.toString(expected), Arrays.toString(actual));
    }

    /**
     * The default footpod services plus the TI OAD service.
     */
    static class FootpodWithOadServices extends GattResponse {
        private final List<BluetoothGattService> services = new ArrayList<>();

        FootpodWithOadServices() {
            services.add(MockBleUtil.createDeviceInfoService());
            services.add(MockBleUtil.createRscService());
            BluetoothGattService oad = new BluetoothGattService(TiServiceSpec.OAD.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            oad.addCharacteristic(oadCharacteristic(TiServiceSpec.OAD_IMAGE_IDENTIFY));
            oad.addCharacteristic(oadCharacteristic(TiServiceSpec.OAD_IMAGE_BLOCK));
            services.add(oad);
        }

        private static BluetoothGattCharacteristic oadCharacteristic(TiServiceSpec spec) {
            // Write plus notify, with a client configuration descriptor, so the update can both
            // write to the characteristic and turn on its notifications.
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(spec.uuid,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_WRITE);
            characteristic.addDescriptor(new BluetoothGattDescriptor(DescriptorSpec.CLIENT_CONFIG_CHAR.uuid,
                    BluetoothGattDescriptor.PERMISSION_WRITE));
            return characteristic;
        }

        @Override
        public GattResponseParameters getParameters() {
            // Puts the service list into the parameters, where the mock's discovery reads it.
            GattResponseParameters parameters = super.getParameters();
            parameters.setServiceList(services);
            return parameters;
        }

        @Override
        public void execute(CommunicationLayer<?> layer, GattResponseParameters parameters) {
            // Only reports success; the services themselves travel in the parameters from
            // getParameters.
            parameters.getGattWrapperCallback().onServicesDiscovered(BluetoothGatt.GATT_SUCCESS);
        }
    }

    /**
     * An OAD target running image A: it answers an image probe with its header (version 0), an
     * image header by asking for block 0 when it accepts headers or with its own header when not,
     * and keeps the blocks it is sent.
     */
    static class OadTarget extends DefaultGattReadWriteResponse {
        private final boolean acceptsHeaders;
        byte[] identifyPacket;
        final List<Integer> blocks = new ArrayList<>();
        final List<Byte> received = new ArrayList<>();

        OadTarget(boolean acceptsHeaders) {
            this.acceptsHeaders = acceptsHeaders;
        }

        @Override
        public void execute(CommunicationLayer<?> layer, GattResponseParameters parameters) {
            // The default read/write handling runs first; only writes are inspected after that.
            super.execute(layer, parameters);
            if (parameters.getType() != GattResponseType.WRITE_CHARACTERISTIC) {
                return;
            }
            byte[] data = parameters.getData();
            // The target's own 8-byte header, returned whenever it answers a probe or rejects a
            // header.
            byte[] runningHeader = {0, 0, 0x10, 0, 'A', 'A', 'A', 'A'};
            if (TiServiceSpec.OAD_IMAGE_IDENTIFY.uuid.equals(parameters.getCharacteristicUuid())) {
                // A 1-byte write is the image probe. A target that does not accept headers answers
                // full headers the same way, which the header step treats as a rejection.
                if (data.length == 1 || !acceptsHeaders) {
                    parameters.getGattWrapperCallback().onCharacteristicChanged(TiServiceSpec.OAD_IMAGE_IDENTIFY.uuid, runningHeader);
                } else {
                    // Keeps the accepted header, then asks for block 0 by notifying two zero bytes
                    // on the block characteristic.
                    identifyPacket = data;
                    parameters.getGattWrapperCallback().onCharacteristicChanged(TiServiceSpec.OAD_IMAGE_BLOCK.uuid, new byte[]{0, 0});
                }
            } else {
                // The first two bytes are the block number, little-endian: {0x02, 0x00} gives 2
                // and {0x00, 0x01} gives 256.
                blocks.add((data[0] & 0xFF) | ((data[1] & 0xFF) << 8));
                // Bytes after the number are image payload, capped at 40 in total.
                for (int i = 2; i < data.length && received.size() < 40; i++) {
                    received.add(data[i]);
                }
            }
        }
    }

    static class RecordingStepCallback implements FotaStepCallback {
        final List<FotaStep> completed = new ArrayList<>();
        final List<String> failures = new ArrayList<>();
        final List<Integer> percentages = new ArrayList<>();

        @Override
        public void onStepComplete(FotaStep step) {
            completed.add(step);
        }

        @Override
        public void onStepFailed(FotaStep step, int errorCode, String reason) {
            failures.add(reason);
        }

        @Override
        public void onPercentageCompleteUpdated(FotaStep step, int percentComplete) {
            percentages.add(percentComplete);
        }
    }
}
