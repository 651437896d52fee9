/*
 * Logs a saved gym routine from the log screen and inspects the pending workout that results.
 * saveRoutine stores a one-group template through the fitness session SDK, and logRoutine gives it
 * to the template model manager, opens the log screen, waits for the activity type, optionally
 * types calories, presses done, and waits for exactly one not-ready pending workout. The three
 * tests check the source and attribution, a calorie value beyond int range, and how the notes
 * repeat an exercise heading.
 */
package com.velvadex.android.gymworkouts;

import static com.velvadex.android.RunningApp.api;
import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.background;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import io.uacf.fitnesssession.internal.constants.UacfCachePolicy;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder;
import io.uacf.fitnesssession.sdk.builders.UacfTemplateSegmentBuilder;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType;

/**
 * Logging a gym routine, as the routines list hands it to the log screen: "done" saves a fitness
 * session and a gym pending workout that carries it.
 */
@RunWith(RobolectricTestRunner.class)
public class GymWorkoutLogTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
        // Stores an activity type record under a fixed id in the fake API before any test runs.
        JsonObject gym = new JsonObject();
        gym.addProperty("name", "Weight Training");
        api.getStore().put("/v7.2/activity_type/", "651", gym, null);
    }

    @Test
    public void loggingARoutineSavesASessionAndAPendingWorkout() throws Exception {
        String userId = RunningApp.signIn();
        // Two sets of the same exercise give one context on the logged workout.
        PendingWorkout pending = logRoutine(saveRoutine(userId, "bench-press", "bench-press"), null);
        assertEquals(PendingWorkoutSource.GYM_WORKOUTS, pending.getSource());
        assertEquals(1, pending.getWorkoutInfo().getContexts().size());
        assertTrue(pending.getWorkoutInfo().getAttributions().contains("gym_workout"));
    }

    @Test
    public void caloriesTooLargeForAnIntStillLogTheWorkout() throws Exception {
        String userId = RunningApp.signIn();
        // 99,999,999,999 exceeds Integer.MAX_VALUE (2,147,483,647), yet the workout must still be
        // logged.
        PendingWorkout pending = logRoutine(saveRoutine(userId, "bench-press"), "99999999999");
        assertEquals(PendingWorkoutSource.GYM_WORKOUTS, pending.getSource());
    }

    @Test
    public void anExerciseDoneAgainAfterAnotherGetsItsHeadingAgainInTheNotes() throws Exception {
        String userId = RunningApp.signIn();
        PendingWorkout pending = logRoutine(saveRoutine(userId, "bench-press", "squat", "bench-press"), null);
        // With limit -1, split keeps trailing empty pieces, so pieces minus one counts the
        // heading: bench, squat, bench gives 3 pieces, so 2 headings.
        assertEquals(2, pending.getWorkoutInfo().getNotes().split("Bench Press\n", -1).length - 1);
    }

    /** Saves a routine of one group whose sets are the given exercises, in order. */
    private static UacfFitnessSessionTemplate saveRoutine(String userId, String... exercises) throws Exception {
        // Each exercise becomes one set with a target of 8 repetitions at a load of 60; all sets
        // go into one group, and the template is saved with NETWORK_ONLY.
        FitnessSessionServiceSdk sdk = component().providesFitnessSessionServiceSdk();
        return background(() -> {
            ArrayList<UacfTemplateSegmentType> sets = new ArrayList<>();
            for (String exercise : exercises) {
                UacfTemplateSegmentBuilder set = new UacfTemplateSegmentBuilder();
                // The exercise id is turned into an SDK activity before the set is built.
                set.setActivity(sdk.getActivity(exercise));
                set.setRepetitionsTarget(8);
                set.setLoadTarget(60f);
                sets.add(new UacfTemplateSegment(set));
            }
            UacfFitnessSessionTemplateBuilder builder = new UacfFitnessSessionTemplateBuilder();
            builder.setName("Push day");
            builder.setOwnerId(userId);
            builder.getSegmentGroupSegments().add(new UacfTemplateSegmentGroup("bench", null, null, sets));
            return sdk.saveFitnessSessionTemplate(builder.build(), UacfCachePolicy.NETWORK_ONLY);
        });
    }

    /** Logs the routine from the log screen, typing the calories when given, and returns the pending workout. */
    private static PendingWorkout logRoutine(UacfFitnessSessionTemplate routine, String calories) throws Exception {
        // The template is handed to the model manager before launch, so the log screen opens on
        // this routine.
        component().providesGymWorkoutTemplateModelManager().setServerFitnessSessionTemplate(routine);

        HostActivity host = RunningApp.launch();
        host.show(LogGymWorkoutFragment.class, LogGymWorkoutFragment.createArgs(1), false);
        ShadowLooper.idleMainLooper();
        // The done press must wait until the manager has its activity type.
        waitFor("gym activity type", () -> component().providesGymWorkoutTemplateModelManager().getActivityType() != null);
        if (calories != null) {
            ((EditText) host.findViewById(R.id.total_calories_tv)).setText(calories);
        }
        host.getContentFragment().onOptionsItemSelected(new RoboMenuItem(64008)); // done
        waitFor("gym pending workout saved", () -> {
            try {
                // Exceptions from the background call are rethrown as AssertionError, so a failure
                // stops the wait with its cause.
                return background(() -> component().providesPendingWorkoutManager().getNotReadyPendingWorkoutCount()) == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Returns the not-ready pending workout that the log screen saved.
        return background(() -> component().providesPendingWorkoutManager().getNotReadyPendingWorkout());
    }
}
