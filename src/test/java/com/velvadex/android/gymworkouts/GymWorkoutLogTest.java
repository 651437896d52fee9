package com.velvadex.android.gymworkouts;

import static com.velvadex.android.RunningApp.api;
import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.background;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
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
        JsonObject gym = new JsonObject();
        gym.addProperty("name", "Weight Training");
        api.getStore().put("/v7.2/activity_type/", "651", gym, null);
    }

    @Test
    public void loggingARoutineSavesASessionAndAPendingWorkout() throws Exception {
        String userId = RunningApp.signIn();
        FitnessSessionServiceSdk sdk = component().providesFitnessSessionServiceSdk();
        UacfFitnessSessionTemplate routine = background(() -> {
            ArrayList<UacfTemplateSegmentType> sets = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                UacfTemplateSegmentBuilder set = new UacfTemplateSegmentBuilder();
                set.setActivity(sdk.getActivity("bench-press"));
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
        component().providesGymWorkoutTemplateModelManager().setServerFitnessSessionTemplate(routine);

        HostActivity host = RunningApp.launch();
        host.show(LogGymWorkoutFragment.class, LogGymWorkoutFragment.createArgs(1), false);
        ShadowLooper.idleMainLooper();
        waitFor("gym activity type", () -> component().providesGymWorkoutTemplateModelManager().getActivityType() != null);
        host.getContentFragment().onOptionsItemSelected(new RoboMenuItem(64008)); // done
        waitFor("gym pending workout saved", () -> {
            try {
                return background(() -> component().providesPendingWorkoutManager().getNotReadyPendingWorkoutCount()) == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        PendingWorkout pending = background(() -> component().providesPendingWorkoutManager().getNotReadyPendingWorkout());
        assertEquals(PendingWorkoutSource.GYM_WORKOUTS, pending.getSource());
        assertEquals(1, pending.getWorkoutInfo().getContexts().size());
        assertTrue(pending.getWorkoutInfo().getAttributions().contains("gym_workout"));
    }
}
