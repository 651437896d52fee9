/*
 * Tests discovery on DeviceManager. A filter that requires a module the manager lacks is refused,
 * a mocked scan reports only the filtered addresses, and repeated sightings are split into
 * discovered and updated events. Managers are built with the builder and BleModule, mocking is
 * switched on, and MockProvider's mock manager receives one scan configuration per simulated
 * device. RecordingDiscoveryCallback collects what discovery reports and is also used by
 * AndroidBluetoothTest.
 */
package com.ua.dalnelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ua.dalnelia.analytics.AnalyticsCallback;
import com.ua.dalnelia.ble.BleModule;
import com.ua.dalnelia.ble.mock.EnvironmentConfigurations.BleDeviceDefaultScanConfiguration;
import com.ua.dalnelia.ble.scan.AddressFilter;
import com.ua.dalnelia.mock.MockProvider;

import org.junit.Before;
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
 * Building the device manager as the app does, and scanning through the SDK's mock layer.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceDiscoveryTest {

    private static final String FOOTPOD = "00:11:22:33:44:55";
    private static final String STRAP = "66:77:88:99:AA:BB";

    /**
     * Assigned in setUp, where the shadow adapter is also enabled for every test.
     */
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @Test
    public void aFilterModuleTheManagerLacksIsRefusedBeforeAnyScan() {
        DeviceManager manager = new DeviceManager.Builder(context).addModule(new BleModule(context)).build();
        // A module the filter requires but the manager lacks is refused before any scan starts.
        AddressFilter filter = new AddressFilter();
        // The filter requires OtherModule while the manager holds only a plain BleModule, so
        // discoverDevice throws IllegalArgumentException.
        filter.addModule(OtherModule.class);
        try {
            manager.discoverDevice(filter, new RecordingDiscoveryCallback());
            // Reached only if discoverDevice returned instead of throwing.
            throw new AssertionError("expected IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
            // expected
        }
    }

    @Test
    public void mockScanReportsOnlyTheAddressesOfTheFilter() {
        DeviceManager manager = new DeviceManager.Builder(context).addModule(new BleModule(context)).build();
        manager.enableDeviceMocking(true);
        MockProvider provider = (MockProvider) manager.getProvider();
        provider.getBleScanner();
        // Two simulated devices are configured but the filter names only FOOTPOD, so STRAP must
        // not be reported.
        provider.getMockManager().addEnvironmentConfiguration(scanConfiguration(FOOTPOD, "Footpod"));
        provider.getMockManager().addEnvironmentConfiguration(scanConfiguration(STRAP, "Strap"));
        RecordingDiscoveryCallback callback = new RecordingDiscoveryCallback();

        assertTrue(manager.discoverDevice(new AddressFilter(Collections.singletonList(FOOTPOD)), callback, -1));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(callback.started);
        assertEquals(1, callback.discovered.size());
        assertEquals(FOOTPOD, callback.discovered.get(0).getDevice().getAddress());
        assertEquals("Footpod", callback.discovered.get(0).getDevice().getName());
        // Neither configuration sets an RSSI, yet -50 is expected, so the value comes from the
        // mock scan itself.
        assertEquals(Integer.valueOf(-50), callback.discovered.get(0).getRssi());

        assertTrue(manager.stopDiscovery());
        assertTrue(callback.stopped);
    }

    @Test
    public void secondSightingIsAnUpdateAndOutOfRangeOfANewDeviceIsDropped() {
        // This manager has no modules; the test reports devices by calling onDeviceFound directly
        // instead of through a scanner.
        DeviceManager manager = new DeviceManager.Builder(context).build();
        RecordingDiscoveryCallback callback = new RecordingDiscoveryCallback();
        manager.enableDeviceMocking(true);
        manager.discoverDevice(null, callback, -1);
        // Device type 2 is passed as is, and this same device object is reported twice below.
        Device device = new BleModule(context).createDeviceFromIdentifier(FOOTPOD, "Footpod", 2, null);

        // The first sighting counts as a discovery and the second, at -61, as an update; the strap
        // at -128 is a new device and is never reported.
        manager.onDeviceFound(new DiscoveryResult(device, -60), null);
        manager.onDeviceFound(new DiscoveryResult(device, -61), null);
        manager.onDeviceFound(new DiscoveryResult(
                new BleModule(context).createDeviceFromIdentifier(STRAP, "Strap", 2, null), -128), null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, callback.discovered.size());
        assertEquals(1, callback.updated.size());
        // The update carries the newer RSSI, -61, not the first -60.
        assertEquals(Integer.valueOf(-61), callback.updated.get(0).getRssi());
    }

    /**
     * Builds a scan configuration for one device; init takes the map holding its address and name
     * before the configuration goes to the mock manager.
     */
    private static BleDeviceDefaultScanConfiguration scanConfiguration(String address, String name) {
        Map<String, Serializable> parameters = new HashMap<>();
        parameters.put(BleDeviceDefaultScanConfiguration.PARAM_DEVICE_ADDRESS, address);
        parameters.put(BleDeviceDefaultScanConfiguration.PARAM_DEVICE_NAME, name);
        BleDeviceDefaultScanConfiguration configuration = new BleDeviceDefaultScanConfiguration();
        configuration.init(parameters);
        return configuration;
    }

    /**
     * Records discovery events: flags for start and stop, and separate lists for first sightings
     * and updates; scan failures are ignored.
     */
    static class RecordingDiscoveryCallback implements DiscoveryCallback {
        boolean started;
        boolean stopped;
        final List<DiscoveryResult> discovered = new ArrayList<>();
        final List<DiscoveryResult> updated = new ArrayList<>();

        @Override
        public void onScanStarted() {
            started = true;
        }

        @Override
        public void onScanStopped() {
            stopped = true;
        }

        @Override
        public void onScanFailed(ScanFailure scanFailure) {
        }

        @Override
        public void onDeviceDiscovered(DiscoveryResult discoveryResult) {
            discovered.add(discoveryResult);
        }

        @Override
        public void onDeviceUpdated(DiscoveryResult discoveryResult) {
            updated.add(discoveryResult);
        }
    }

    /**
     * A BleModule subclass used only as a module type the manager lacks; it is never instantiated
     * here, and its constructor passes a null context to super.
     */
    static class OtherModule extends BleModule {
        OtherModule() {
            super(null);
        }
    }
}
