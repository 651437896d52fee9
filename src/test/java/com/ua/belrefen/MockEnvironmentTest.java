/*
 * Drives the mock controller end to end under Robolectric. Bluetooth LE is switched on in the
 * shadows, and a spec naming the ATLAS_V2X environment with a device address and name is passed to
 * enableMocking. From then on the test talks only to the device manager, and discovery, connection
 * and feature calls run on the mock provider. The provider's work is posted to the main looper and
 * drained by MockShoe's helpers. Persistence is bound to the app's shared preferences first, so
 * the enabled spec can be read back at the end.
 */
package com.ua.belrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;

import com.ua.belrefen.common.AtlasV2XConnection;
import com.ua.belrefen.common.AtlasV2XDeviceFilter;
import com.ua.belrefen.common.AtlasV2XModule;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.DiscoveryCallback;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.Provider;
import com.ua.dalnelia.ScanFailure;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.dalnelia.mock.MockProvider;
import com.ua.qualevel.core.debugtool.AtlasDebugPersistence;
import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasLifetimeStatsCallback;
import com.ua.qualevel.core.feature.workout.callbacks.AtlasWorkoutCallback;
import com.ua.qualevel.core.mock.AtlasEnvironmentConfigFactory;
import com.ua.qualevel.core.mock.AtlasEnvironmentConfigurationSpec;
import com.ua.qualevel.core.mock.AtlasMockController;
import com.ua.qualevel.core.mock.configurations.AtlasScanConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * A mock shoe set up from an environment spec through the mock controller: found by a scan,
 * connected, its stats changing when a workout stops; the spec kept for the next run.
 */
@RunWith(RobolectricTestRunner.class)
public class MockEnvironmentTest {

    @Test
    public void runsAMockShoeFromAnEnvironmentSpec() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The LE feature flag and an enabled adapter are set in the shadows before the manager is
        // built, as MockShoe does too.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        DeviceManager manager = new DeviceManager.Builder(context).addModule(new AtlasV2XModule(context)).build();
        // This is bound before enableMocking, so the state the controller saves goes to the
        // preferences that loadAtlasDebugPersistenceState reads at the end.
        AtlasDebugPersistence.setSharedPrefs(context);
        AtlasEnvironmentConfigurationSpec spec = new AtlasEnvironmentConfigurationSpec();
        spec.addEnvironmentConfigurationType(AtlasEnvironmentConfigFactory.ATLAS_V2X);
        Map<String, Serializable> parameters = new HashMap<>();
        // These parameters carry the address and name that the mocked scan reports.
        parameters.put(AtlasScanConfiguration.PARAM_DEVICE_ADDRESS, "00:11:22:33:44:88");
        parameters.put(AtlasScanConfiguration.PARAM_DEVICE_NAME, "UA FP 44:88");
        spec.addSpecParameters(parameters);

        new AtlasMockController(manager, AtlasDebugPersistence.INSTANCE, new AtlasEnvironmentConfigFactory()).enableMocking(spec);
        ((MockProvider) manager.getProvider()).setMockExecutor(new Provider.MainThreadExecutor());
        final List<DiscoveryResult> found = new ArrayList<>();
        manager.discoverDevice(new AtlasV2XDeviceFilter(), new DiscoveryCallback() {
            @Override
            public void onDeviceDiscovered(DiscoveryResult discoveryResult) {
                found.add(discoveryResult);
            }

            @Override
            public void onDeviceUpdated(DiscoveryResult discoveryResult) {
            }

            @Override
            public void onScanStarted() {
            }

            @Override
            public void onScanFailed(ScanFailure scanFailure) {
            }

            @Override
            public void onScanStopped() {
            }
        });
        // Discovery depends on real-time timers, so the test polls for up to 3 seconds. waitFor
        // does not fail on timeout, but found.get(0) below would then throw.
        MockShoe.waitFor(3000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !found.isEmpty();
            }
        });
        AtlasV2XConnection connection = (AtlasV2XConnection) manager.connect(found.get(0).getDevice(), new DeviceCallback() {
            @Override
            public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException e) {
            }

            @Override
            public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {
            }
        });
        // Drains the main looper so the connection finishes setting up before its features are
        // used.
        MockShoe.idle();
        final List<Integer> steps = new ArrayList<>();
        AtlasLifetimeStatsCallback recordSteps = new AtlasLifetimeStatsCallback() {
            @Override
            public void onReadLifeStats(AtlasLifeStats lifeStats, DeviceCallbackException exception) {
                steps.add(lifeStats.getLifetimeSteps());
            }
        };
        // The two reads bracket stopWorkout and share one callback, so steps holds the value
        // before and after, in call order, once the looper is idled. The test expects 10000 and
        // then 12000, so in this mock, stopping the workout adds 2000 lifetime steps.
        connection.getLifetimeStatsFeature().readLifetimeStats(recordSteps);
        connection.getWorkoutFeature().stopWorkout(new AtlasWorkoutCallback() {
            @Override
            public void onComplete(Exception exception) {
            }
        });
        connection.getLifetimeStatsFeature().readLifetimeStats(recordSteps);
        MockShoe.idle();

        assertEquals(10000, (int) steps.get(0));
        assertEquals(12000, (int) steps.get(1));
        // Reloads the persisted state to check that mocking and the ATLAS_V2X configuration are
        // kept for a later run.
        AtlasDebugPersistence.loadAtlasDebugPersistenceState();
        assertTrue(AtlasDebugPersistence.isMockEnabled());
        assertTrue(AtlasDebugPersistence.getMockSpec().getConfigurationTypes().contains(AtlasEnvironmentConfigFactory.ATLAS_V2X));
    }
}
