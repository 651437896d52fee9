/*
 * A shared fixture. The constructor prepares the Robolectric Bluetooth environment, builds the
 * manager, switches on mocking and registers the footpod configuration, so a test only has to
 * connect and call idle(). gatt() reaches the mock GATT wrapper for that device, so tests can
 * override single responses. RecordingCallback stores each connection report in order.
 */
package com.ua.dalnelia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.ua.dalnelia.ble.BleModule;
import com.ua.dalnelia.ble.mock.EnvironmentConfigurations.BleDeviceDefaultConfiguration;
import com.ua.dalnelia.ble.mock.EnvironmentConfigurations.BleDeviceDefaultScanConfiguration;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.dalnelia.mock.MockProvider;

import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A device manager on the mock layer with one simulated footpod configured by
 * BleDeviceDefaultConfiguration; the mock layer's behaviours run on the main looper, like the
 * callbacks, so idle() plays out everything that was started.
 */
class MockDevices {

    /**
     * The footpod's address, shared by the default configuration and the Device; tests reuse it in
     * their own configurations.
     */
    static final String ADDRESS = "00:11:22:33:44:55";

    final Application context = RuntimeEnvironment.getApplication();
    final DeviceManager manager;
    final MockProvider provider;
    final Device device;

    MockDevices(ConnectionStateCallback connectionStateCallback) {
        // The shadows are prepared before the manager is built.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        DeviceManager.Builder builder = new DeviceManager.Builder(context).addModule(new BleModule(context));
        // A callback is set on the builder only when one is given; tests that pass null get no
        // manager-wide callback.
        if (connectionStateCallback != null) {
            builder.setConnectionStateCallback(connectionStateCallback);
        }
        manager = builder.build();
        // Mocking is enabled before getProvider is called, and the cast to MockProvider depends on
        // it.
        manager.enableDeviceMocking(true);
        provider = (MockProvider) manager.getProvider();
        // Provider.MainThreadExecutor is installed before any configuration is added or any
        // connection is made.
        provider.setMockExecutor(new Provider.MainThreadExecutor());
        Map<String, Serializable> parameters = new HashMap<>();
        // The default device configuration reuses the scan configuration's parameter keys for
        // address and name.
        parameters.put(BleDeviceDefaultScanConfiguration.PARAM_DEVICE_ADDRESS, ADDRESS);
        parameters.put(BleDeviceDefaultScanConfiguration.PARAM_DEVICE_NAME, "Footpod");
        BleDeviceDefaultConfiguration configuration = new BleDeviceDefaultConfiguration();
        configuration.init(parameters);
        provider.getMockManager().addEnvironmentConfiguration(configuration);
        // Device type 2, as in the other tests; the Device is built directly, without a scan.
        device = new BleModule(context).createDeviceFromIdentifier(ADDRESS, "Footpod", 2, null);
    }

    MockGattWrapper gatt() {
        // Calls createGattWrapper for the footpod and casts the result; tests call this after
        // connect and expect responses registered on it to reach that connection.
        return (MockGattWrapper) provider.createGattWrapper(device, context);
    }

    static void idle() {
        // Runs the tasks queued on the Robolectric main looper that are due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Records what a connection reports.
     */
    static class RecordingCallback implements ConnectionStateCallback {
        /**
         * states and errors grow together, one entry per onStatusChanged, so index i of each list
         * belongs to the same report.
         */
        final List<Integer> states = new ArrayList<>();
        final List<DeviceCallbackException> errors = new ArrayList<>();
        /**
         * The connection from the most recent report.
         */
        DeviceConnection connection;

        @Override
        public void onStatusChanged(DeviceConnection connection, int status, DeviceCallbackException error) {
            this.connection = connection;
            states.add(status);
            errors.add(error);
        }

        @Override
        public void onFeaturesDiscovered(DeviceConnection connection, DeviceCallbackException error) {
        }

        @Override
        public void updateConnectionState(String macAddress, int deviceType, int state) {
        }

        /**
         * Throws if nothing has been reported yet, since states is then empty.
         */
        int lastState() {
            return states.get(states.size() - 1);
        }
    }
}
