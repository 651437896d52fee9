/*
 * Runs the first-use pairing screens of AtlasOobeActivity against a mocked Bluetooth layer, with
 * the device manager handed to AtlasUiManager. setUp builds that manager with mocking on, enables
 * the Bluetooth adapter and empties the pairing cache. Each test then opens the activity through
 * open() and reads the current step from the fragment in the container. One test scripts a shoe's
 * advertisement, GATT services, firmware string and gear lookup, and follows the flow to the
 * shoe-found activity. The others cover the no-shoe path across a pause and resume, and the
 * Bluetooth-off path with its retry.
 */
package com.ua.qualevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.ua.belrefen.common.AtlasV2XModule;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.Provider;
import com.ua.dalnelia.ble.mock.MockBleScanner;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattReadWriteResponse;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.mock.MockProvider;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.core.mock.responses.AtlasScanResponse;
import com.ua.qualevel.core.mock.responses.oobe.AtlasOobeServicesResponse;
import com.ua.qualevel.ui.oobe.AtlasOobePairingCache;
import com.ua.qualevel.ui.oobe.AtlasV2ShoeFoundActivity;
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearLookupCallback;
import com.ua.qualevel.ui.oobe.scanning.AtlasOobeActivity;
import com.ua.qualevel.ui.oobe.scanning.AtlasOobeFlowManager;
import com.ua.qualevel.ui.oobe.scanning.AtlasPairingFlow;
import com.ua.qualevel.ui.oobe.scanning.fragment.AtlasOobeActivateFragment;
import com.ua.qualevel.ui.oobe.scanning.fragment.AtlasNoShoeFoundFragment;
import com.ua.qualevel.ui.oobe.scanning.fragment.AtlasOobeBluetoothErrorFragment;
import com.ua.qualevel.ui.oobe.scanning.fragment.AtlasOobeErrorFragment;
import com.ua.qualevel.ui.oobe.scanning.fragment.AtlasOobeSetupFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * First-use pairing, opened through AtlasUiManager, finding a new V2.5 shoe on the mock layer.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingScreensTest {

    /**
     * Used for the advertisement, for the device the mock GATT wrapper is created for, and for the
     * final check on the cached device.
     */
    private static final String ADDRESS = "00:11:22:33:44:77";

    /**
     * Built anew in setUp before every test and shared with AtlasUiManager, so the activity works
     * on this instance.
     */
    private DeviceManager manager;
    /**
     * Holds every controller created by open(), so that tearDown can pause each of them.
     */
    private final List<ActivityController<AtlasOobeActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        // Reports BLE support and an enabled adapter so the flow can start scanning; the
        // Bluetooth-off test turns the adapter off again after this runs.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        manager = new DeviceManager.Builder(RuntimeEnvironment.getApplication())
                .addModule(new AtlasV2XModule(RuntimeEnvironment.getApplication())).build();
        // With mocking on, getProvider() returns a MockProvider, which the first test relies on
        // when it casts it.
        manager.enableDeviceMocking(true);
        AtlasUiManager.setDeviceManager(manager);
        // Empties the pairing cache so the model and device asserted at the end can only come from
        // this test's pairing.
        AtlasOobePairingCache.clearAll();
    }

    /**
     * Pauses each pairing screen, as leaving it does: the flow then stops its scan and the scan's
     * timeout, which would otherwise restart the scan on the main looper of a later test.
     */
    @After
    public void tearDown() {
        for (ActivityController<AtlasOobeActivity> controller : opened) {
            controller.pause();
        }
    }

    private ActivityController<AtlasOobeActivity> open() {
        // setup() drives the activity through create, start and resume, so the setup fragment is
        // already in place when this returns.
        ActivityController<AtlasOobeActivity> controller = Robolectric.buildActivity(AtlasOobeActivity.class).setup();
        opened.add(controller);
        return controller;
    }

    private Fragment shownScreen(AtlasOobeActivity activity) {
        // The fragment in the container is the step the flow is showing.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void findsANewShoeLooksUpItsGearAndOpensTheFoundScreen() throws Exception {
        MockProvider provider = (MockProvider) manager.getProvider();
        // Runs mock responses on the main thread, so they are only delivered when the wait loop
        // below idles the main looper.
        provider.setMockExecutor(new Provider.MainThreadExecutor());
        AtlasScanResponse advertisement = new AtlasScanResponse();
        advertisement.setDeviceAddress(ADDRESS);
        advertisement.setDeviceName("UA FP 44:77");
        advertisement.setScanRecord(new byte[]{8, (byte) 0xFF, 0x4C, 0x55, 0x02, 7, 3, 0x07, 0});
        ((MockBleScanner) provider.getBleScanner()).registerScanningResponse(advertisement);
        // Creates the mock GATT wrapper for the advertised device, so services and characteristic
        // reads can be scripted before the flow connects.
        MockGattWrapper gatt = (MockGattWrapper) provider.createGattWrapper(
                new AtlasV2XModule(RuntimeEnvironment.getApplication()).createDeviceFromIdentifier(ADDRESS, "UA FP 44:77", 2, null),
                RuntimeEnvironment.getApplication());
        // The services response comes first, then a firmware revision read that answers with the
        // bytes of "2.5.1".
        gatt.registerResponse(MockGattWrapper.SERVICE_CALL_ID, new AtlasOobeServicesResponse(3));
        DefaultGattReadWriteResponse firmware = new DefaultGattReadWriteResponse();
        firmware.setData("2.5.1".getBytes());
        gatt.registerResponse(CharacteristicSpec.FIRMWARE_REVISION_STRING.uuid.toString(), firmware);
        // Answers the gear lookup at once with a shoe named "Model " plus the model number, so the
        // "Model 7" assertion checks the model the flow passed to the lookup.
        AtlasUiManager.setAtlasOobeGearCallback(new AtlasOobeGearCallback() {
            @Override
            public void lookUpGearModel(int model, int color, AtlasOobeGearLookupCallback callback) {
                AtlasShoeData shoe = new AtlasShoeData();
                shoe.setHumanReadableModelName("Model " + model);
                callback.onGearLookup(shoe);
            }
        });

        ActivityController<AtlasOobeActivity> controller = open();
        AtlasOobeActivity activity = controller.get();
        assertTrue(shownScreen(activity) instanceof AtlasOobeSetupFragment);
        // The shoe advertises after 300 ms; the flow connects to it and reads its firmware version,
        // which the setup step needs: wait for that, up to 15 s on a slow machine.
        AtlasOobeFlowManager flow = ReflectionHelpers.getField(activity, "atlasOobeFlowManager");
        // Each round sleeps 20 ms of real time and advances the Robolectric clock by 20 ms, so the
        // delayed advertisement can fire, then idles the main looper. The loop stops once the
        // firmware version is known or 15000 ms of real time have passed; on timeout the later
        // assertions fail.
        long start = System.currentTimeMillis();
        while (flow.getFoundDeviceFirmwareVersion() == null && System.currentTimeMillis() - start < 15000) {
            Thread.sleep(20);
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Pressing setup with a found device and its firmware known moves the flow to the activate
        // step.
        activity.onSetupButtonPressed(null);
        assertTrue(shownScreen(activity) instanceof AtlasOobeActivateFragment);
        activity.findViewById(R.id.atlas_oobe_activate_button).performClick();
        // Clicking activate starts the found-shoe activity; the shadow returns the intent it
        // started.
        Intent next = shadowOf(activity).getNextStartedActivity();

        assertEquals(AtlasV2ShoeFoundActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Model 7", AtlasOobePairingCache.getModelName());
        assertEquals(ADDRESS, AtlasOobePairingCache.getDevice().getAddress());
    }

    @Test
    public void showsTheNoShoesScreenAfterTheSearchWhenTheAppWasPausedMeanwhile() {
        // No advertisement is registered here, so the search finds nothing and pressing setup
        // shows the no-shoe screen.
        ActivityController<AtlasOobeActivity> controller = open();
        AtlasOobeActivity activity = controller.get();
        activity.onSetupButtonPressed(null);
        assertTrue(shownScreen(activity) instanceof AtlasNoShoeFoundFragment);

        // The pause and resume happen while the search's delay is still pending. Advancing the
        // looper clock by NO_SHOES_FOUND_DELAY then runs the delayed step, which must still show
        // the error screen after the resume.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AtlasPairingFlow.NO_SHOES_FOUND_DELAY));

        assertTrue(shownScreen(activity) instanceof AtlasOobeErrorFragment);
    }

    @Test
    public void showsTheBluetoothOffScreenAndReturnsToSetupOnRetry() {
        // Turns off the adapter that setUp enabled, before the activity opens, so pressing setup
        // leads to the Bluetooth error screen.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        AtlasOobeActivity activity = open().get();

        activity.onSetupButtonPressed(null);
        assertTrue(shownScreen(activity) instanceof AtlasOobeBluetoothErrorFragment);
        // Retry returns to the setup step; the adapter stays off.
        activity.findViewById(R.id.atlas_oobe_bluetooth_error_retry_button).performClick();

        assertTrue(shownScreen(activity) instanceof AtlasOobeSetupFragment);
    }
}
