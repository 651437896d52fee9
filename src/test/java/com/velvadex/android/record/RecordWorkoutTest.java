/*
 * Drives the record screen end to end under Robolectric against the servers started once per
 * class, using RunningApp helpers to feed location fixes (run), advance the clock (tick) and poll
 * conditions (waitFor). The shared helpers are meant to be used in order: startRecording, then
 * runs of fixes, then pauseAndFinish, after which each test waits for RecordSaveFragment to hold a
 * PendingWorkout. The tests check the live stat views, the saved WorkoutInfo, the pending workout
 * manager's not-ready count after saving, recovery of a recording after the object graph is
 * rebuilt, and that cancelled photo edits restored from a parcelled Bundle give back the earlier
 * stats.
 */
package com.velvadex.android.record;

import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.find;
import static com.velvadex.android.RunningApp.run;
import static com.velvadex.android.RunningApp.tick;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.record.finish.RecordSaveFragment;
import com.velvadex.android.stats.StatType;
import com.velvadex.android.stats.record.RecordStatView;
import com.velvadex.android.ui.controller.EditPhotoController;
import com.velvadex.android.ui.model.ComposerStatModel;
import com.velvadex.android.ui.widget.EditPhotoView;
import com.velvadex.android.ui.widget.PhotoComposer;
import com.ua.zenvenix.workout.Workout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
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
        RunningApp.startServers();
    }

    /**
     * Resolves a string resource through the running application so button labels can be compared
     * with the current locale's text.
     */
    static String text(int id) {
        return RunningApp.app().getString(id);
    }

    /**
     * Maps each stat view's type to the text it shows; views with no bound item are skipped, so a
     * stat missing from the layout is simply absent from the map rather than null-valued.
     */
    static Map<StatType, String> stats(View screen) {
        Map<StatType, String> shown = new HashMap<>();
        for (RecordStatView view : find(screen, RecordStatView.class)) {
            if (view.getItem() != null) {
                shown.put(view.getItem().getStatType(), view.getValueText());
            }
        }
        return shown;
    }

    /** Taps the action button to start; returns it (it then pauses and resumes). */
    static TextView startRecording(HostActivity host) throws Exception {
        // The button's label is the only state check the helper relies on, so it first asserts the
        // label reads start; calling it on a screen already recording fails here.
        TextView action = host.getContentFragment().getView().findViewById(R.id.recordActionButton);
        assertEquals(text(R.string.record_start), action.getText().toString());
        action.performClick();
        // The click is handled asynchronously, so the helper waits for the label to become pause
        // before asserting the record timer agrees.
        waitFor("recording", () -> text(R.string.record_pause).equals(action.getText().toString()));
        assertTrue(component().providesRecordTimer().isRecordingWorkout());
        return action;
    }

    /**
     * Expects the action button to be in its recording state; one click pauses, which is what
     * makes the hold-to-finish control usable.
     */
    static void pauseAndFinish(HostActivity host, TextView action) throws Exception {
        action.performClick();
        waitFor("paused", () -> text(R.string.record_resume).equals(action.getText().toString()));
        View hold = host.getContentFragment().getView().findViewById(R.id.holdToFinishButton);
        // The down event uses the current uptime for both its down and event times, and no up
        // event is sent, so the press stays held while the clock moves.
        long t = SystemClock.uptimeMillis();
        hold.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Advancing 100 ms past the hold threshold makes the hold complete; ticking exactly
        // HOLD_TO_FINISH_MS could leave it one step short.
        tick(RecordButtonsController.HOLD_TO_FINISH_MS + 100);
    }

    @Test
    public void recordAWorkoutEndToEnd() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        View screen = host.getContentFragment().getView();
        // Captured before recording so the duration text can later be shown to have changed.
        Map<StatType, String> before = stats(screen);
        TextView action = startRecording(host);

        run(60, 3.0); // 180 m in a minute
        // Stat views update after the storage does, so the test waits on the stored distance
        // first; 100 m is well under the 180 m fed.
        waitFor("distance", () -> component().providesRecordStatsStorage().getTotalDistanceMeters() > 100f);
        Map<StatType, String> shown = stats(screen);
        // The distance view's text is parsed as a number in display units, so 0.05 is a loose
        // floor that holds for the 180 m fed.
        assertTrue(shown.toString(), Double.parseDouble(shown.get(StatType.DISTANCE)) > 0.05);
        assertNotEquals(before.get(StatType.DURATION), shown.get(StatType.DURATION));
        // Whichever velocity stat the layout shows is used; the en dash is what an empty pace
        // reads, so inequality proves a pace was computed.
        String pace = shown.containsKey(StatType.VELOCITY_AVG) ? shown.get(StatType.VELOCITY_AVG) : shown.get(StatType.VELOCITY_CUR);
        assertNotEquals(text(R.string.enDash), pace);
        assertTrue(shown.toString(), Integer.parseInt(shown.get(StatType.CALORIES)) > 0);

        action.performClick(); // pause
        waitFor("paused", () -> text(R.string.record_resume).equals(action.getText().toString()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.holdToFinishLayout).getVisibility());
        // Thirty seconds pass while paused; the later time bound of 75 to 90 s would fail if these
        // were counted, since 60 + 20 moving seconds give about 80.
        tick(30_000); // paused time is not workout time
        action.performClick(); // resume
        waitFor("resumed", () -> text(R.string.record_pause).equals(action.getText().toString()));
        run(20, 3.0);
        pauseAndFinish(host, action);

        waitFor("the save screen", () -> host.getContentFragment() instanceof RecordSaveFragment
                && ((RecordSaveFragment) host.getContentFragment()).getPendingWorkout() != null);
        RecordSaveFragment save = (RecordSaveFragment) host.getContentFragment();
        PendingWorkout pending = save.getPendingWorkout();
        WorkoutInfo info = pending.getWorkoutInfo();
        // Fixes at 3 m/s for 60 s and then 20 s give about 180 + 60 = 240 m, inside the 150 to 300
        // m window that allows for the first and last fixes.
        assertTrue("distance " + info.getDistanceMeters(), info.getDistanceMeters() > 150 && info.getDistanceMeters() < 300);
        assertTrue("time " + info.getTimeTaken(), info.getTimeTaken() >= 75 && info.getTimeTaken() <= 90);
        assertTrue("calories " + info.getCaloriesBurned(), info.getCaloriesBurned() > 0);

        save.getView().findViewById(R.id.record_save_button).performClick();
        waitFor("back on the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        // The pending workout object from the save screen is checked after the screen has gone, so
        // the save must have marked this same object ready.
        assertTrue(Boolean.TRUE.equals(pending.getReady()));
        assertTrue("the name given is the default", Boolean.TRUE.equals(info.isDefaultName()));
        // The count is read off the main thread through RunningApp.background; zero means no
        // pending workout remains unfinished after the save.
        assertEquals(0L, (long) RunningApp.background(() -> component().providesPendingWorkoutManager().getNotReadyPendingWorkoutCount()));
        assertFalse(component().providesRecordTimer().isRecordingWorkout());
    }

    @Test
    public void aSaveCutShortByLeavingTheScreenEndsWhenTheScreenIsBack() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        TextView action = startRecording(host);
        run(20, 3.0);
        pauseAndFinish(host, action);
        waitFor("the save screen", () -> host.getContentFragment() instanceof RecordSaveFragment
                && ((RecordSaveFragment) host.getContentFragment()).getPendingWorkout() != null);
        RecordSaveFragment save = (RecordSaveFragment) host.getContentFragment();
        save.getView().findViewById(R.id.record_save_button).performClick();
        // the screen stops before the save lands, then comes back
        FragmentManager fragments = save.getParentFragmentManager();
        // Capping the fragment at CREATED and then at RESUMED, each committed at once, stops and
        // restarts it while the save click is still being handled.
        fragments.beginTransaction().setMaxLifecycle(save, Lifecycle.State.CREATED).commitNow();
        fragments.beginTransaction().setMaxLifecycle(save, Lifecycle.State.RESUMED).commitNow();
        waitFor("back on the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        // Zero not-ready workouts shows the interrupted save still completed once the screen was
        // resumed.
        assertEquals(0L, (long) RunningApp.background(() -> component().providesPendingWorkoutManager().getNotReadyPendingWorkoutCount()));
    }

    @Test
    public void aWorkoutLeftRunningIsRecoveredAtTheNextStart() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        startRecording(host);
        run(20, 3.0);
        waitFor("distance", () -> component().providesRecordStatsStorage().getTotalDistanceMeters() > 30f);
        // The distance reached before the restart, used below to show the recovered recording
        // continued from it rather than from zero.
        float before = component().providesRecordStatsStorage().getTotalDistanceMeters();

        // the process ends with its screen and location updates; the next start builds a new graph
        component().providesGpsLocationManager().stopLocationUpdates();
        host.finish();
        // Clearing and reinstalling the module config gives component() a new graph, as a fresh
        // process start would.
        RunningApp.app().clearModuleConfig();
        RunningApp.app().installModuleConfig();
        // A zero tick sets up the clock of the new graph before anything in it is scheduled.
        tick(0); // the new graph's clock
        component().providesApplicationLifecycle().onApplicationCreated();
        HostActivity next = RunningApp.launch();
        waitFor("the record screen", () -> next.getContentFragment() instanceof RecordFragment);
        TextView action = next.getContentFragment().getView().findViewById(R.id.recordActionButton);
        // No click is made here: the new screen reaching the pause label shows recording was
        // resumed on its own at start.
        waitFor("recording again", () -> text(R.string.record_pause).equals(action.getText().toString()));
        run(20, 3.0);
        waitFor("more distance", () -> component().providesRecordStatsStorage().getTotalDistanceMeters() > before + 30f);

        pauseAndFinish(next, action);
        waitFor("the save screen", () -> next.getContentFragment() instanceof RecordSaveFragment
                && ((RecordSaveFragment) next.getContentFragment()).getPendingWorkout() != null);
        WorkoutInfo info = ((RecordSaveFragment) next.getContentFragment()).getPendingWorkout().getWorkoutInfo();
        // Twenty seconds of fixes before the restart and twenty after give about 40 s; the floor
        // of 38 leaves slack for the edges of each run.
        assertTrue("time " + info.getTimeTaken(), info.getTimeTaken() >= 38);
        assertTrue("distance " + info.getDistanceMeters(), info.getDistanceMeters() > before + 30f);
    }

    /** The photo editor the save screen is given, laid out on a view of its own. */
    private static EditPhotoController photoEditor(HostActivity host, EditPhotoView view) throws Exception {
        // The current fragment is kept so the wait below can tell a newly shown save screen from
        // the one already present.
        Object shown = host.getContentFragment();
        host.show(RecordSaveFragment.class, RecordSaveFragment.createArgs());
        waitFor("a new save screen", () -> host.getContentFragment() instanceof RecordSaveFragment && host.getContentFragment() != shown);
        // The controller is a private field of RecordSaveFragment, so it is read through
        // reflection.
        Field editor = RecordSaveFragment.class.getDeclaredField("editPhotoController");
        editor.setAccessible(true);
        EditPhotoController controller = (EditPhotoController) editor.get(host.getContentFragment());
        // The listener ignores both callbacks; one must be set on the view before the controller
        // takes it as its layout.
        view.setActionListener(new EditPhotoView.ActionListener() {
            @Override
            public void changedEditMode(boolean drawerOpen) {
            }

            @Override
            public void drawerStatClicked(ComposerStatModel stat) {
            }
        });
        controller.setComposerLayout(view);
        return controller;
    }

    @Test
    public void photoEditsCancelledAfterTheEditorWasRestoredGoBackToTheStatsBefore() throws Exception {
        RunningApp.signIn();
        HostActivity host = RunningApp.launch();
        // A workout of 5000 m and total time between 1500 and 1600 gives the composer stats to
        // show without recording anything.
        Workout run = component().providesWorkoutManager().getWorkoutBuilderCreate().setTotalTime(1500, 1600).setTotalDistance(5000.0).build();
        EditPhotoView view = new EditPhotoView(host);
        EditPhotoController editor = photoEditor(host, view);
        editor.onCreate(null);
        editor.setWorkout(run, null);
        PhotoComposer composer = view.getPhotoComposer();
        // The composer's last child is tapped to enter edit mode, so the saved state holds an
        // editing session.
        composer.getChildAt(composer.getChildCount() - 1).performClick(); // the tap that starts editing
        Bundle state = new Bundle();
        editor.onSaveInstanceState(state);
        // Writing the Bundle to a Parcel and rewinding it makes the restore read real parcelled
        // data, not the same in-memory objects.
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        EditPhotoView restoredView = new EditPhotoView(host);
        EditPhotoController restored = photoEditor(host, restoredView);
        restored.onCreate(parcel.readBundle(EditPhotoController.class.getClassLoader()));
        // Cancelling on the restored controller must bring back the stats the first composer
        // showed; the lists are compared as type and value strings in order.
        restored.resetSettings(); // the edits are cancelled
        assertEquals(composer.getStats().stream().map(stat -> stat.type + " " + stat.value).toList(),
                restoredView.getPhotoComposer().getStats().stream().map(stat -> stat.type + " " + stat.value).toList());
    }
}
