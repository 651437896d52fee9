/*
 * Drives the SDK without its mock layer, feeding Robolectric's Bluetooth shadows by hand. setUp
 * declares LE support, enables the shadow adapter and then builds a manager with one BleModule.
 * The scan test delivers results straight into the ScanCallback the SDK registered, then checks
 * the address filter and the RSSI. The GATT test adds a discoverable service to the shadow GATT
 * and simulates connection changes on the shadow device. Each injected event is followed by
 * MockDevices.idle(), so main-looper work finishes before the assertions run.
 */
package com.ua.dalnelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.pm.PackageManager;

import com.ua.dalnelia.ble.BleModule;
import com.ua.dalnelia.ble.mock.MockBleUtil;
import com.ua.dalnelia.ble.scan.AddressFilter;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Without the mock layer the SDK talks to the Android Bluetooth stack, here Robolectric's shadows:
 * the LE scanner and a device's GATT.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidBluetoothTest {

    private static final String FOOTPOD = "00:11:22:33:44:55";
    private static final String OTHER = "66:77:88:99:AA:BB";

    /**
     * Robolectric's application context, taken once per test instance; setUp configures its
     * package manager.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private BluetoothAdapter adapter;
    private DeviceManager manager;

    @Before
    public void setUp() {
        // LE support is declared and the shadow adapter is enabled before the manager is built.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        manager = new DeviceManager.Builder(context).addModule(new BleModule(context)).build();
    }

    @Test
    public void leScanResultsPassTheAddressFilter() {
        DeviceDiscoveryTest.RecordingDiscoveryCallback callback = new DeviceDiscoveryTest.RecordingDiscoveryCallback();

        // assertTrue requires discoverDevice to report that discovery started.
        assertTrue(manager.discoverDevice(new AddressFilter(Collections.singletonList(FOOTPOD)), callback, -1));
        // The scan the SDK started is reached through the shadow scanner's registered callbacks,
        // and the test takes the first one.
        ScanCallback scanCallback = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        // A result from an address outside the filter comes first, so the test can see it dropped;
        // only FOOTPOD at -60 should reach the recording callback.
        scanCallback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(adapter.getRemoteDevice(OTHER), null, -70, 0));
        scanCallback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(adapter.getRemoteDevice(FOOTPOD), null, -60, 0));
        // Runs pending main-looper tasks so that anything the SDK posted reaches the recording
        // callback before it is checked.
        MockDevices.idle();

        assertEquals(1, callback.discovered.size());
        assertEquals(FOOTPOD, callback.discovered.get(0).getDevice().getAddress());
        assertEquals(Integer.valueOf(-60), callback.discovered.get(0).getRssi());
        // Stopping must also unregister the scan callback, which the next assertion checks through
        // the shadow scanner's now empty set.
        assertTrue(manager.stopDiscovery());
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void gattConnectionDiscoversFeatures() {
        BluetoothDevice bluetoothDevice = adapter.getRemoteDevice(FOOTPOD);
        // The Device is built directly from its address with the LE type, so no scan is needed
        // before connecting.
        Device device = new BleModule(context).createDeviceFromIdentifier(FOOTPOD, "Footpod", BluetoothDevice.DEVICE_TYPE_LE, null);
        MockDevices.RecordingCallback callback = new MockDevices.RecordingCallback();

        DeviceConnection connection = manager.connect(device, callback);
        MockDevices.idle();
        // connect opened a GATT on the shadow device; the first recorded one is the connection
        // under test.
        BluetoothGatt gatt = shadowOf(bluetoothDevice).getBluetoothGatts().get(0);
        // The RSC service is added before the connected state is simulated, so it is there for the
        // discovery that follows the connection.
        shadowOf(gatt).addDiscoverableService(MockBleUtil.createRscService());
        // Stands in for the stack reporting success and STATE_CONNECTED for the remote device.
        shadowOf(bluetoothDevice).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        MockDevices.idle();

        assertEquals(BluetoothProfile.STATE_CONNECTED, callback.lastState());
        assertNotNull(connection.getFeature(RunningSpeedCadenceFeature.class));

        // After the disconnect request, the shadow device reports STATE_DISCONNECTED before the
        // final state is checked.
        connection.disconnect();
        MockDevices.idle();
        shadowOf(bluetoothDevice).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        MockDevices.idle();

        assertEquals(BluetoothProfile.STATE_DISCONNECTED, callback.lastState());
    }
}
