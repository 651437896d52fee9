/*
 * Builds one mocked shoe for each test instance. The constructor sets up the Bluetooth shadows and
 * a manager with mocking enabled and an analytics hook. It then creates the device and its mock
 * GATT wrapper, which already answers the services call. Tests add per-characteristic answers with
 * respond before calling connect. All mock work runs on the main looper, so results appear only
 * after idle() or waitFor drains it.
 */
package com.ua.belrefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;

import com.ua.belrefen.common.AtlasV2XConnection;
import com.ua.belrefen.common.AtlasV2XModule;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.Provider;
import com.ua.dalnelia.analytics.AnalyticsCallback;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.dalnelia.mock.MockProvider;
import com.ua.qualevel.core.mock.responses.oobe.AtlasOobeServicesResponse;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A V2.5 shoe on the mock layer: a device manager with the V2.5 module, the shoe's services from
 * AtlasOobeServicesResponse, and the mock behaviours running on the main looper.
 */
class MockShoe {

    static final String ADDRESS = "00:11:22:33:44:66";
    static final String NAME = "UA FP 44:66";

    final Application context = RuntimeEnvironment.getApplication();
    /**
     * Each analytics event is recorded as its name followed by the string form of its attribute
     * map.
     */
    final List<String> trackedEvents = new ArrayList<>();
    final DeviceManager manager;
    final MockProvider provider;
    final Device device;
    final MockGattWrapper gatt;

    MockShoe() {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        manager = new DeviceManager.Builder(context)
                .addModule(new AtlasV2XModule(context))
                .setAnalyticsCallback(new AnalyticsCallback() {
                    @Override
                    public void trackEvent(String event, Map<String, Object> attributes) {
                        trackedEvents.add(event + attributes);
                    }
                })
                .build();
        // Mocking is enabled before getProvider is called, which is what the MockProvider cast
        // below relies on.
        manager.enableDeviceMocking(true);
        provider = (MockProvider) manager.getProvider();
        provider.setMockExecutor(new Provider.MainThreadExecutor());
        device = new AtlasV2XModule(context).createDeviceFromIdentifier(ADDRESS, NAME, 2, null);
        gatt = (MockGattWrapper) provider.createGattWrapper(device, context);
        // The services answer is registered under the wrapper's service-call id, so the shoe's
        // services are found when connect discovers features.
        gatt.registerResponse(MockGattWrapper.SERVICE_CALL_ID, new AtlasOobeServicesResponse(3));
    }

    /**
     * Answers are keyed by the string form of the characteristic UUID.
     */
    void respond(UUID characteristic, GattResponse response) {
        gatt.registerResponse(characteristic.toString(), response);
    }

    AtlasV2XConnection connect() {
        DeviceConnection connection = manager.connect(device, new DeviceCallback() {
            @Override
            public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException e) {
            }

            @Override
            public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {
            }
        });
        // The returned connection is used right away by tests, so connect drains the looper first
        // to finish connecting and feature discovery.
        idle();
        return (AtlasV2XConnection) connection;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the mock layer's real-time timers fire for up to the given time, idling the main looper.
     */
    static void waitFor(long millis, java.util.concurrent.Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // Each pass sleeps 20 ms of wall time and 20 ms of Robolectric's clock before idling, so
        // timers on either clock can fire. On timeout the loop simply ends, and the caller must
        // check the outcome itself.
        while (System.currentTimeMillis() < end && !done.call()) {
            Thread.sleep(20);
            SystemClock.sleep(20);
            idle();
        }
    }
}
