/*
 * Checks the record screen's own behaviour on an app launched by RunningApp, which each test calls
 * afresh. Time and location are simulated with RunningApp.run and tick and with Robolectric's
 * location and looper shadows. The GPS icon is checked through its view tag against drawable
 * resource ids rather than by its image. Popups are driven through PopupSettings flags, and the
 * main looper is idled after each step so dialogs and fragments appear before they are checked.
 */
package com.velvadex.android.record;

import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.find;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;
import com.ua.jalriro.api.poi.model.Poi;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.map.plugin.google.GoogleMapPoiPlugin;
import com.velvadex.android.map.view.MapView;
import com.velvadex.android.record.intro.WhatsNewCarouselFragment;
import com.velvadex.android.record.popups.PopupFinishedEvent;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.stats.StatType;
import com.velvadex.android.stats.record.RecordStatView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The record screen's own jobs, signed in from the app's start: the GPS status icon, its popups one
 * at a time, a record stat customized, a pin dropped where the runner is.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordScreenTest {

    /**
     * Runs once for the class, so the tests share the servers.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void gpsStatusShowsTheLastFixsAccuracy() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        View gpsIcon = host.getContentFragment().getView().findViewById(R.id.gpsIcon);
        // Before any location arrives the icon shows the no-bar drawable.
        waitFor("no fix yet", () -> Integer.valueOf(R.drawable.gps_no_bar).equals(gpsIcon.getTag()));
        RunningApp.run(1, 3.0); // 4 m accuracy
        // A fix that accurate gives the bar04 drawable.
        waitFor("a good fix", () -> Integer.valueOf(R.drawable.gps_bar04).equals(gpsIcon.getTag()));
        // A fix with 60 m accuracy is expected to drop the icon to bar02.
        Location poor = new Location(LocationManager.GPS_PROVIDER);
        poor.setLatitude(42.37);
        poor.setLongitude(-71.06);
        poor.setAccuracy(60f);
        // The clock moves 1 s first, and the fix takes that time and the current elapsed realtime,
        // so it is newer than the earlier fix.
        RunningApp.tick(1000);
        poor.setTime(RunningApp.now);
        poor.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(RunningApp.app().getSystemService(LocationManager.class)).simulateLocation(poor);
        waitFor("a poor fix", () -> Integer.valueOf(R.drawable.gps_bar02).equals(gpsIcon.getTag()));
    }

    @Test
    public void gpsStatusShowsTheFixLostWhenFixesStop() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        View gpsIcon = host.getContentFragment().getView().findViewById(R.id.gpsIcon);
        RunningApp.run(1, 3.0);
        waitFor("a good fix", () -> Integer.valueOf(R.drawable.gps_bar04).equals(gpsIcon.getTag()));
        RunningApp.tick(16_000); // no fix for 16 s
        // 16 s without a fix is enough for the icon to fall back to no bar, and one new fix brings
        // bar04 back.
        waitFor("no fix", () -> Integer.valueOf(R.drawable.gps_no_bar).equals(gpsIcon.getTag()));
        RunningApp.run(1, 3.0);
        waitFor("a fix again", () -> Integer.valueOf(R.drawable.gps_bar04).equals(gpsIcon.getTag()));
        // With the GPS provider disabled and another 16 s passing, the icon shows the off drawable
        // instead of no bar.
        Shadows.shadowOf(RunningApp.app().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        RunningApp.tick(16_000);
        waitFor("GPS off", () -> Integer.valueOf(R.drawable.gps_bar_off).equals(gpsIcon.getTag()));
    }

    @Test
    public void popupsShowOneAtATime() throws Exception {
        RunningApp.launchOnRecordScreen();
        PopupSettings popups = component().providesPopupSettings();
        // Setting a popup flag makes the record screen show that popup, and idling the main looper
        // lets the dialog appear before it is read.
        popups.setShouldShowPopup(PopupSettings.PopupType.PLUS_APP_DEPRECATION);
        ShadowLooper.idleMainLooper();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("the first popup shows", first != null && first.isShowing());
        popups.setShouldShowPopup(PopupSettings.PopupType.COMMUNITY_METRICS);
        ShadowLooper.idleMainLooper();
        // The second flag stays set while the first dialog is showing, which is how the test sees
        // the second popup waiting.
        assertTrue("the second waits", popups.shouldShowPopup(PopupSettings.PopupType.COMMUNITY_METRICS));
        first.dismiss();
        ShadowLooper.idleMainLooper();
        // Once the first is dismissed the screen takes the second popup and clears its flag.
        assertFalse("then it shows", popups.shouldShowPopup(PopupSettings.PopupType.COMMUNITY_METRICS));
    }

    @Test
    public void whatsNewFinishesOnceWhenClosed() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        List<PopupFinishedEvent> finished = new ArrayList<>();
        // Collects every PopupFinishedEvent posted from here on, to count how often the carousel
        // finishes.
        component().providesEventBus().register(new Object() {
            @Subscribe
            public void onPopupFinished(PopupFinishedEvent event) {
                finished.add(event);
            }
        });
        component().providesPopupSettings().setShouldShowPopup(PopupSettings.PopupType.RECORD_INTRO_CAROUSEL);
        waitFor("the carousel", () -> host.getContentFragment() instanceof WhatsNewCarouselFragment);
        // Robolectric's controller for the host activity, read by reflection, so the lifecycle
        // calls act on the activity under test.
        ActivityController<?> app = ReflectionHelpers.getField(Shadows.shadowOf(host), "controller");
        app.pause().stop(); // the user leaves the app
        app.restart().resume(); // and comes back
        ShadowLooper.idleMainLooper();
        // Leaving and returning while the carousel shows must not post a finish event.
        assertEquals("not finished while shown", 0, finished.size());
        // Three next clicks walk through the pages until the carousel closes back to the record
        // screen.
        for (int page = 0; page < 3; page++) {
            host.getContentFragment().getView().findViewById(R.id.whats_new_next).performClick();
            ShadowLooper.idleMainLooper();
        }
        waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        // Exactly one event: closing the carousel finishes it once and no more.
        assertEquals("finished once, when closed", 1, finished.size());
    }

    @Test
    public void customizeARecordStat() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        RecordStatView distance = null;
        // Finds the stat view showing distance, the one whose stat gets changed.
        for (RecordStatView view : find(host.getContentFragment().getView(), RecordStatView.class)) {
            if (view.getItem() != null && view.getItem().getStatType() == StatType.DISTANCE) {
                distance = view;
            }
        }
        distance.performLongClick();
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // change stat
        ShadowLooper.idleMainLooper();
        // The next dialog lists stat type names. The item is picked by its displayed string, so
        // the click does not depend on the list's order.
        ShadowAlertDialog types = Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        List<CharSequence> names = Arrays.asList(types.getItems());
        types.clickOnItem(names.indexOf(RunningApp.app().getString(R.string.stat_type_velocity_max)));
        ShadowLooper.idleMainLooper();
        // The distance view now shows maximum speed, so no view should show distance any more.
        boolean distanceShown = false;
        boolean maxShown = false;
        for (RecordStatView view : find(host.getContentFragment().getView(), RecordStatView.class)) {
            if (view.getItem() != null) {
                distanceShown |= view.getItem().getStatType() == StatType.DISTANCE;
                maxShown |= view.getItem().getStatType() == StatType.VELOCITY_MAX;
            }
        }
        assertTrue(maxShown);
        assertFalse(distanceShown);
    }

    @Test
    public void dropAPinWhereTheRunnerIs() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        // The pin is dropped during a recording, after the simulated runner has moved.
        RecordWorkoutTest.startRecording(host);
        RunningApp.run(3, 3.0);
        host.getContentFragment().getView().findViewById(R.id.poi_drop_pin).performClick();
        waitFor("the pin screen", () -> host.getContentFragment() instanceof DropPinFragment);
        View pinScreen = host.getContentFragment().getView();
        View drop = pinScreen.findViewById(R.id.drop_pin_button);
        assertFalse("a type first", drop.isEnabled());
        ((ViewGroup) pinScreen.findViewById(R.id.drop_pin_types)).getChildAt(0).performClick();
        drop.performClick();
        // Also waits for the record screen's view, since the map is read from it next.
        waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment && host.getContentFragment().getView() != null);

        MapView map = host.getContentFragment().getView().findViewById(R.id.map_view);
        // The map's plugins list is private and is read by reflection; the POI plugin holds the
        // pins the map shows.
        Field plugins = MapView.class.getDeclaredField("plugins");
        plugins.setAccessible(true);
        List<Poi> pins = null;
        for (Object plugin : (List<?>) plugins.get(map)) {
            if (plugin instanceof GoogleMapPoiPlugin) {
                pins = ((GoogleMapPoiPlugin) plugin).getPois();
            }
        }
        assertEquals(1, pins.size());
        // The pin sits at RunningApp's current latitude, within 1e-5 degrees, about a metre.
        assertEquals(RunningApp.latitude, pins.get(0).getLocation().getLatitude(), 1e-5);
    }
}
