/*
 * Builds a gym routine from the routines screen reached by deep link and checks it all the way to
 * viewing it. An exercise is picked from the activity search, the estimates are read, the privacy
 * is changed through the coachmark dialog before the save is repeated, and the routine saved
 * through the fitness session SDK is read back from the network. After the log prompt is declined,
 * the routines list must show the routine and opening it must show the exercise. Main-thread work
 * is flushed with ShadowLooper after each click, and ShadowDialog supplies whichever dialog is
 * showing at that moment.
 */
package com.velvadex.android.gymworkouts;

import static com.velvadex.android.RunningApp.background;
import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.find;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import io.uacf.fitnesssession.internal.constants.UacfCachePolicy;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;

/**
 * A routine built from the routines list (an exercise picked in the activity search, its estimates,
 * saved through the fitness session SDK with the privacy chosen from the coachmark), then listed and viewed.
 */
@RunWith(RobolectricTestRunner.class)
public class GymRoutineBuildTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    /**
     * Returns null until the routines recycler is on screen, so waitFor can poll before the list
     * exists.
     */
    private static RecyclerView.Adapter<?> routines(HostActivity host) {
        RecyclerView routines = host.findViewById(R.id.routinesRecycler);
        return routines == null ? null : routines.getAdapter();
    }

    /**
     * Each call returns the most recently shown dialog, so the same helper follows the coachmark,
     * the privacy list and the log prompt in turn.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void buildARoutineThenListAndViewIt() throws Exception {
        String userId = RunningApp.signIn();
        HostActivity host = RunningApp.openLink("mmapps://explore_routines");
        waitFor("routines loaded", () -> routines(host) != null);
        host.findViewById(R.id.btnRoutinesBuild).performClick();
        ShadowLooper.idleMainLooper();
        host.findViewById(R.id.addExerciseButton).performClick();
        ShadowLooper.idleMainLooper();
        // The first ListView in the content fragment's view is the exercise search; the wait lasts
        // until it has an adapter.
        waitFor("exercises listed", () -> !find(host.getContentFragment().getView(), ListView.class).isEmpty()
                && find(host.getContentFragment().getView(), ListView.class).get(0).getAdapter() != null);
        ListView exercises = find(host.getContentFragment().getView(), ListView.class).get(0);
        // Position 1 is Squat; that row is the one clicked.
        assertEquals("Squat", exercises.getAdapter().getItem(1));
        exercises.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertTrue(host.getContentFragment() instanceof BuildGymWorkoutFragment);
        assertEquals("1:00", ((TextView) host.findViewById(R.id.estimated_duration)).getText().toString()); // a set, no rest
        assertEquals("6", ((TextView) host.findViewById(R.id.estimated_calories)).getText().toString()); // 6 METs, 60 kg

        host.getContentFragment().onOptionsItemSelected(new RoboMenuItem(R.id.gym_workout_save));
        ShadowLooper.idleMainLooper();
        dialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick(); // the privacy coachmark: change it
        ShadowLooper.idleMainLooper();
        assertEquals(0, dialog().getListView().getCheckedItemPosition()); // opens on the routine's: only me
        dialog().getListView().performItemClick(null, 2, 2); // Everyone
        ShadowLooper.idleMainLooper();
        // The save is repeated after privacy is chosen; this time the log prompt follows.
        host.getContentFragment().onOptionsItemSelected(new RoboMenuItem(R.id.gym_workout_save));
        waitFor("the log prompt", () -> dialog().isShowing() && host.getString(R.string.would_you_like_to_log_a_workout)
                .contentEquals(((TextView) dialog().findViewById(android.R.id.message)).getText()));
        // NETWORK_ONLY reads the templates from the server, so this checks what was actually
        // saved.
        UacfFitnessSessionTemplate saved = background(() -> component().providesFitnessSessionServiceSdk()
                .getFitnessSessionTemplatesByOwnerId(userId, UacfCachePolicy.NETWORK_ONLY)).get(0);
        assertEquals("Squat", saved.getRoutineDescription());
        // Picking list position 2 saved the privacy level as "public".
        assertEquals("public", saved.getPrivacyLevel());
        // Declining the log prompt returns to the routines list.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        waitFor("the routine listed", () -> routines(host) != null && routines(host).getItemCount() == 1);
        RecyclerView routines = host.findViewById(R.id.routinesRecycler);
        // Robolectric does not lay out the recycler on its own; without measure and layout
        // findViewHolderForAdapterPosition would return null.
        routines.measure(0, 0);
        routines.layout(0, 0, 1000, 2000);
        routines.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.getContentFragment() instanceof ViewGymWorkoutFragment);
        TextView exercise = (TextView) ((android.view.ViewGroup) host.findViewById(R.id.view_gym_workout_exercises)).getChildAt(0);
        // The first exercise row reads as the exercise name followed by its count in brackets.
        assertEquals("Squat (1)", exercise.getText().toString());
    }
}
