package com.velvadex.android.record;

import static com.velvadex.android.RunningApp.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.login.Accounts;
import com.velvadex.android.activity.record.shoehomebutton.AtlasShoeHomeButton;
import com.velvadex.android.activity.record.shoehomebutton.ShoeConnectionStateDrawer;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.device.atlas.calibration.AtlasShoeCalibrationManager;
import com.velvadex.android.record.finish.RecordSaveFragment;
import com.ua.dalnelia.Provider;
import com.ua.dalnelia.mock.MockProvider;
import com.ua.qualevel.core.mock.AtlasEnvironmentConfigFactory;
import com.ua.qualevel.core.mock.AtlasEnvironmentConfigurationSpec;
import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.qualevel.ui.R;
import com.ua.qualevel.ui.oobe.AtlasV2ShoeFoundActivity;
import com.ua.qualevel.ui.oobe.scanning.AtlasOobeActivity;
import com.ua.qualevel.ui.oobe.scanning.fragment.AtlasOobeActivateFragment;
import com.ua.qualevel.ui.shoehome.list.AtlasShoeHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A connected shoe from the app's start, on the shoes' mock layer (a V2.5 shoe that advertises,
 * answers and holds lifetime stats): the shoe the app detects is paired from its popup, remembered
 * and connected; the drawer and the shoe button tell so; shoe home shows the shoe's stats; the
 * shoe's stored workout is imported; a run recorded then is saved with the shoe as its gear and the
 * cadence the shoe measured, which the stored workout's time series and aggregates carry. A saved
 * GPS run worn with the shoe is listed for calibrating it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectedShoeTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    /** Runs the app's clock on until the condition holds (the mock shoe answers after delays). */
    static void until(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            RunningApp.tick(100);
            Thread.sleep(10);
        }
    }

    /** Opens the activity the screen started, as the system does, the screen pausing. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
            assertTrue("no " + type.getSimpleName() + " started", next != null);
        } while (!next.getComponent().getClassName().equals(type.getName()));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The opened activity finished: the screen that started it gets its result and resumes, with its screens. */
    public static void close(Activity from, Activity opened) {
        assertTrue(opened.isFinishing());
        shadowOf(from).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        ReflectionHelpers.callInstanceMethod(Activity.class, from, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "result"));
    }

    /** Bluetooth on, the mock shoe switched on as the shoe debug tool keeps it, the user's shoes registered. */
    static HostActivity launchWithMockShoe() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AtlasEnvironmentConfigurationSpec spec = new AtlasEnvironmentConfigurationSpec();
        spec.addEnvironmentConfigurationType(AtlasEnvironmentConfigFactory.ATLAS_V2X);
        AtlasUiManager.getAtlasMockController().enableMocking(spec);
        // the mock shoe answers on the main thread, in the order it is asked
        ((MockProvider) AtlasUiManager.getDeviceManager().getProvider()).setMockExecutor(new Provider.MainThreadExecutor());
        HostActivity host = RunningApp.launchOnRecordScreen();
        String user = component().providesUserManager().getCurrentUser().getId();
        String source = JsonParser.parseString(Accounts.call("POST", "v7.2/data_source/", user, "{\"name\":\"Racers\"}"))
                .getAsJsonObject().get("id").getAsString();
        Accounts.call("POST", "v7.2/user_gear/", user, "{\"name\":\"Racers\",\"serial_number\":\"MOCKSHOE0001\","
                + "\"_links\":{\"data_source\":[{\"id\":\"" + source + "\"}]}}");
        return host;
    }

    /** The popup the app shows for the shoe it detected: pair, set up, take the shoe found. */
    static void pairFromThePopup(HostActivity host) throws Exception {
        until("the new shoe's popup", () -> host.getSupportFragmentManager().findFragmentByTag("AtlasAutoDetectFragment") != null);
        DialogFragment popup = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("AtlasAutoDetectFragment");
        popup.getDialog().findViewById(R.id.atlas_auto_detect_pair_button).performClick();
        AtlasOobeActivity pairing = open(host, AtlasOobeActivity.class);
        pairing.findViewById(R.id.atlas_oobe_setup_button).performClick();
        until("the shoe found", () -> {
            Fragment shown = pairing.getSupportFragmentManager().findFragmentById(R.id.container);
            if (shown instanceof AtlasOobeActivateFragment) {
                shown.getView().findViewById(R.id.atlas_oobe_activate_button).performClick();
            }
            Intent next = shadowOf(pairing).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(AtlasV2ShoeFoundActivity.class.getName());
        });
        AtlasV2ShoeFoundActivity found = open(pairing, AtlasV2ShoeFoundActivity.class);
        found.findViewById(R.id.atlas_oobe_found_pair_button).performClick();
        close(pairing, found);
        close(host, pairing);
    }

    @Test
    public void pairTheShoeSeeItsStatsAndRunWithIt() throws Exception {
        HostActivity host = launchWithMockShoe();
        pairFromThePopup(host);

        until("the shoe connected", () -> component().providesDeviceManagerWrapper().isAtlasConnected());
        assertEquals("00:00:00:00:00:00", component().providesDeviceManagerWrapper().getRememberedAtlasDevices().get(0).getDeviceAddress());
        ShoeConnectionStateDrawer drawer = host.findViewById(com.velvadex.android.R.id.shoe_status_drawer);
        until("the connection drawer", drawer::isShowing);
        assertEquals(RunningApp.app().getString(com.velvadex.android.R.string.shoe_drawer_connected),
                RunningApp.find(drawer, TextView.class).get(1).getText().toString());
        AtlasShoeHomeButton button = host.findViewById(com.velvadex.android.R.id.shoe_home_btn);
        until("the shoe button connected", () -> button.getState() == 2);

        until("the shoe's gear", () -> component().providesAtlasShoeManagerImpl().isReady());
        button.performClick();
        AtlasShoeHomeActivity shoeHome = open(host, AtlasShoeHomeActivity.class);
        until("the shoe's page", () -> shoeHome.findViewById(R.id.atlas_shoe_page_stats) != null
                && ((TextView) shoeHome.findViewById(R.id.atlas_shoe_page_stats)).getText().length() > 0);
        assertEquals("Racers", ((TextView) shoeHome.findViewById(R.id.atlas_shoe_page_name)).getText().toString());
        // the lifetime steps the shoe holds (the mock shoe's 10000)
        assertTrue(((TextView) shoeHome.findViewById(R.id.atlas_shoe_page_stats)).getText().toString().startsWith("10000 steps"));
        shoeHome.onBackPressed();
        close(host, shoeHome);

        // the workout the shoe holds is imported at its connection and uploaded with its gear
        String shoeGear = component().providesSelectedGearManager().getUserGearForSerialNumber("MOCKSHOE0001").getRef().getId();
        until("the shoe's workout uploaded", () -> !RunningApp.api.getStore().list("/v7.2/workout/").isEmpty());
        JsonObject imported = RunningApp.api.getStore().list("/v7.2/workout/").get(0);
        assertEquals(4000, imported.getAsJsonObject("aggregates").get("steps_total").getAsInt()); // the mock workout's 2000 strides
        assertEquals(shoeGear, imported.getAsJsonObject("_links").getAsJsonArray("user_gear").get(0).getAsJsonObject().get("id").getAsString());

        TextView action = RecordWorkoutTest.startRecording(host);
        RunningApp.run(30, 3.0);
        RecordWorkoutTest.pauseAndFinish(host, action);
        RunningApp.waitFor("the save screen", () -> host.getContentFragment() instanceof RecordSaveFragment
                && ((RecordSaveFragment) host.getContentFragment()).getPendingWorkout() != null);
        WorkoutInfo run = ((RecordSaveFragment) host.getContentFragment()).getPendingWorkout().getWorkoutInfo();
        assertEquals(shoeGear, run.getUserGearId());
        assertEquals(180f, run.getAvgCadence(), 0f); // the cadence the shoe measured while recording
        host.getContentFragment().getView().findViewById(com.velvadex.android.R.id.record_save_button).performClick();
        until("the run uploaded", () -> RunningApp.api.getStore().list("/v7.2/workout/").size() == 2);
        JsonObject stored = RunningApp.api.getStore().list("/v7.2/workout/").get(1);
        assertTrue(stored.getAsJsonObject("time_series").getAsJsonArray("stride_cadence").size() > 1);
        assertEquals(180, stored.getAsJsonObject("aggregates").get("cadence_avg").getAsInt()); // worked out by the server
    }

    @Test
    public void calibrationListsTheSavedGpsRunWornWithTheShoe() throws Exception {
        launchWithMockShoe();
        String user = component().providesUserManager().getCurrentUser().getId();
        String shoeGear = RunningApp.api.getStore().list("/v7.2/user_gear/").stream()
                .filter(gear -> user.equals(gear.get("owner").getAsString())).findFirst().get().get("id").getAsString();
        String run = JsonParser.parseString(Accounts.call("POST", "v7.2/workout/", user, "{\"name\":\"Morning run\",\"start_datetime\":\"2026-12-01T07:00:00Z\","
                + "\"aggregates\":{\"distance_total\":5000.0},\"_links\":{\"user_gear\":[{\"id\":\"" + shoeGear + "\"}],"
                + "\"workout_attribution\":[{\"id\":\"studio\"}]}}")).getAsJsonObject().get("id").getAsString();
        List<List<WorkoutInfo>> answers = new ArrayList<>();
        ((AtlasShoeCalibrationManager) AtlasUiManager.getAtlasShoeHomeLoader().getAtlasCalibrationManager())
                .fetchCalibrationWorkouts((workouts, error) -> answers.add(workouts));
        until("the calibration list", () -> !answers.isEmpty());
        assertEquals(1, answers.get(0).size());
        assertEquals("Morning run", answers.get(0).get(0).getName());
        RunningApp.api.getStore().delete("/v7.2/workout/", run); // the other case counts the workouts it saves
    }
}
