package com.velvadex.android.record;

import static com.velvadex.android.record.RecordingApp.await;
import static com.velvadex.android.record.RecordingApp.find;
import static com.velvadex.android.record.RecordingApp.graph;
import static com.velvadex.android.record.RecordingApp.run;
import static com.velvadex.android.record.RecordingApp.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.record.finish.RecordSaveFragment;
import com.velvadex.android.stats.StatType;
import com.velvadex.android.stats.record.RecordStatView;
import com.velvadex.android.storage.UserInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/**
 * Recording from the record screen's controls, signed in from the app's start: the studio pipeline
 * turns the fixes into the stats shown, and saving makes the pending workout.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordWorkoutTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RecordingApp.startServers();
    }

    @AfterClass
    public static void stopServers() {
        RecordingApp.stopServers();
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static Map<StatType, String> stats(View screen) {
        Map<StatType, String> shown = new HashMap<>();
        for (RecordStatView view : find(screen, RecordStatView.class)) {
            if (view.getItem() != null) {
                shown.put(view.getItem().getStatType(), view.getValueText());
            }
        }
        return shown;
    }

    /** Taps the action button: start, then pause, then resume (what it shows after each). */
    static TextView startRecording(HostActivity host) throws Exception {
        View screen = host.getContentFragment().getView();
        TextView action = screen.findViewById(R.id.recordActionButton);
        assertEquals(text(R.string.record_start), action.getText().toString());
        action.performClick();
        await(() -> text(R.string.record_pause).equals(action.getText().toString()));
        assertTrue(graph().providesRecordTimer().isRecordingWorkout());
        return action;
    }

    static void holdToFinish(View screen) {
        View hold = screen.findViewById(R.id.holdToFinishButton);
        long t = SystemClock.uptimeMillis();
        hold.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        tick(RecordButtonsController.HOLD_TO_FINISH_MS + 100);
    }

    @Test
    public void recordAWorkoutEndToEnd() throws Exception {
        HostActivity host = RecordingApp.launchOnRecordScreen();
        View screen = host.getContentFragment().getView();
        Map<StatType, String> before = stats(screen);
        TextView action = startRecording(host);

        run(60, 3.0); // 180 m in a minute
        await(() -> graph().providesRecordStatsStorage().getTotalDistanceMeters() > 100f);
        Map<StatType, String> shown = stats(screen);
        assertTrue(shown.toString(), Double.parseDouble(shown.get(StatType.DISTANCE)) > 0.05);
        assertNotEquals(before.get(StatType.DURATION), shown.get(StatType.DURATION));
        String pace = shown.containsKey(StatType.VELOCITY_AVG) ? shown.get(StatType.VELOCITY_AVG) : shown.get(StatType.VELOCITY_CUR);
        assertNotEquals(text(R.string.enDash), pace);
        assertTrue(shown.toString(), Integer.parseInt(shown.get(StatType.CALORIES)) > 0);

        action.performClick(); // pause
        await(() -> text(R.string.record_resume).equals(action.getText().toString()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.holdToFinishLayout).getVisibility());
        tick(30_000); // paused time is not workout time
        action.performClick(); // resume
        await(() -> text(R.string.record_pause).equals(action.getText().toString()));
        run(20, 3.0);
        action.performClick();
        await(() -> text(R.string.record_resume).equals(action.getText().toString()));

        holdToFinish(screen);
        await(() -> host.getContentFragment() instanceof RecordSaveFragment
                && ((RecordSaveFragment) host.getContentFragment()).getPendingWorkout() != null);
        RecordSaveFragment save = (RecordSaveFragment) host.getContentFragment();
        PendingWorkout pending = save.getPendingWorkout();
        WorkoutInfo info = pending.getWorkoutInfo();
        assertTrue("distance " + info.getDistanceMeters(), info.getDistanceMeters() > 150 && info.getDistanceMeters() < 300);
        assertTrue("time " + info.getTimeTaken(), info.getTimeTaken() >= 75 && info.getTimeTaken() <= 90);
        assertTrue("calories " + info.getCaloriesBurned(), info.getCaloriesBurned() > 0);
        assertTrue(save.getView().findViewById(R.id.record_save_button).isEnabled());

        save.getView().findViewById(R.id.record_save_button).performClick();
        await(() -> host.getContentFragment() instanceof RecordFragment);
        assertTrue(Boolean.TRUE.equals(pending.getReady()));
        assertEquals(0L, (long) RecordingApp.background(() -> graph().providesPendingWorkoutManager().getNotReadyPendingWorkoutCount()));
        assertTrue(!graph().providesRecordTimer().isRecordingWorkout());
    }

    @Test
    public void aWorkoutLeftRunningIsRecoveredAtTheNextStart() throws Exception {
        HostActivity host = RecordingApp.launchOnRecordScreen();
        startRecording(host);
        run(20, 3.0);
        await(() -> graph().providesRecordStatsStorage().getTotalDistanceMeters() > 30f);
        float before = graph().providesRecordStatsStorage().getTotalDistanceMeters();

        // The process ends (its location updates with it); the next start builds a new graph.
        graph().providesGpsLocationManager().stopLocationUpdates();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.clearModuleConfig();
        app.installModuleConfig();
        graph().providesMmfSystemTime().currentTimeMillis(RecordingApp.now);
        RecordManager recordManager = graph().providesRecordManager();
        recordManager.init();
        ShadowLooper.idleMainLooper();
        run(20, 3.0);
        await(() -> graph().providesRecordStatsStorage().getTotalDistanceMeters() > before + 30f);

        recordManager.stopRecording(); // only a recovered recording can stop
        PendingWorkout pending = RecordingApp.background(() -> {
            for (int i = 0; i < 200; i++) {
                PendingWorkout found = graph().providesPendingWorkoutManager().getNotReadyPendingWorkout();
                if (found != null) {
                    return found;
                }
                Thread.sleep(50);
            }
            return null;
        });
        assertTrue("time " + pending.getWorkoutInfo().getTimeTaken(), pending.getWorkoutInfo().getTimeTaken() >= 38);
        assertTrue(pending.getWorkoutInfo().getDistanceMeters() > before + 30f);
    }

    @Test
    public void gpsStatusShowsTheLastFixsAccuracy() throws Exception {
        HostActivity host = RecordingApp.launchOnRecordScreen();
        View gpsIcon = host.getContentFragment().getView().findViewById(R.id.gpsIcon);
        await(() -> Integer.valueOf(R.drawable.gps_no_bar).equals(gpsIcon.getTag()));
        run(1, 3.0); // 4 m accuracy
        await(() -> Integer.valueOf(R.drawable.gps_bar04).equals(gpsIcon.getTag()));
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location poor = new Location(LocationManager.GPS_PROVIDER);
        poor.setLatitude(42.37);
        poor.setLongitude(-71.06);
        poor.setAccuracy(60f);
        poor.setTime(RecordingApp.now + 1000);
        Shadows.shadowOf(locations).simulateLocation(poor);
        await(() -> Integer.valueOf(R.drawable.gps_bar02).equals(gpsIcon.getTag()));
    }

    @Test
    public void delayStartChosenInTheRecordSettingsCountsDownBeforeRecording() throws Exception {
        HostActivity host = RecordingApp.launchOnRecordScreen();
        host.getContentFragment().getView().findViewById(R.id.header_layout).performClick();
        await(() -> host.getContentFragment() instanceof RecordSettingsFragment);
        host.getContentFragment().getView().findViewById(R.id.record_settings_delay_start).performClick();
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 5 s
        assertEquals(5000L, graph().providesWorkoutSettingStorage().getDelayStartMs());
        host.onBackPressed();
        await(() -> host.getContentFragment() instanceof RecordFragment);

        TextView action = host.getContentFragment().getView().findViewById(R.id.recordActionButton);
        action.performClick();
        await(() -> "5".equals(action.getText().toString()));
        tick(2000);
        await(() -> "3".equals(action.getText().toString()));
        assertTrue(!graph().providesRecordTimer().isRecordingWorkout());
        tick(3500);
        await(() -> text(R.string.record_pause).equals(action.getText().toString()));
        assertTrue(graph().providesRecordTimer().isRecordingWorkout());
    }

    @Test
    public void theLiveTrackerLastsAsLongAsTheRecording() throws Exception {
        UserInfo.setLiveTracking(true);
        HostActivity host = RecordingApp.launchOnRecordScreen();
        TextView action = startRecording(host);
        await(() -> RecordingApp.api.getStore().list("/v7.2/live_tracker/").size() == 1);
        action.performClick();
        await(() -> text(R.string.record_resume).equals(action.getText().toString()));
        holdToFinish(host.getContentFragment().getView());
        await(() -> RecordingApp.api.getStore().list("/v7.2/live_tracker/").isEmpty());
    }
}
