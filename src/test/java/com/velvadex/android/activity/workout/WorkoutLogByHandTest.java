/*
 * Signs in, opens the log screen by link, picks the first activity type from its list, fills in
 * name, duration and distance and saves through the options menu. The saved workout is then found
 * in the fake API's store by its name, and its owner and totals are checked. Finally the workout's
 * details are opened by a link that carries its id.
 */
package com.velvadex.android.activity.workout;

import static com.velvadex.android.RunningApp.api;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

/**
 * A workout logged by hand from the log link: its activity type picked, its fields filled in and
 * saved; the web API gets it and the screen closes; its details open from its link.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutLogByHandTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    /**
     * Returns the first stored workout with the given name, or null while none is saved yet, which
     * lets waitFor poll on it.
     */
    private static JsonObject saved(String name) {
        return api.getStore().list("/v7.2/workout/").stream()
                .filter(workout -> name.equals(workout.get("name").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void logAWorkoutByHand() throws Exception {
        String userId = RunningApp.signIn();
        HostActivity host = RunningApp.openLink("mmapps://workout_log");
        WorkoutEditFragment edit = (WorkoutEditFragment) host.getContentFragment();
        host.findViewById(R.id.workout_edit_activity_type).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView types = host.findViewById(R.id.activity_types_list);
        // The list fills asynchronously; the wait expects exactly five types.
        waitFor("types listed", () -> types.getAdapter() != null && types.getAdapter().getItemCount() == 5);
        // Robolectric runs no layout pass, so the list is measured and laid out by hand; without
        // this there is no view holder and the lookup below returns null.
        types.measure(0, 0);
        types.layout(0, 0, 1000, 2000);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // Picking a type returns to the same edit fragment instance, not a new one.
        assertSame(edit, host.getContentFragment());
        assertEquals("Run", ((TextView) host.findViewById(R.id.workout_edit_activity_type)).getText().toString());

        ((EditText) host.findViewById(R.id.workout_edit_name)).setText("Lunch jog");
        ((EditText) host.findViewById(R.id.workout_edit_duration)).setText("30");
        ((EditText) host.findViewById(R.id.workout_edit_distance)).setText("5");
        // Save is triggered by calling the fragment's menu handler directly with a fake item that
        // carries the save id.
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.workout_edit_save));
        // Both must hold: the workout is in the store and the edit fragment has been replaced.
        waitFor("the workout saved and the screen closed", () -> saved("Lunch jog") != null && host.getContentFragment() != edit);
        JsonObject workout = saved("Lunch jog");
        assertEquals(userId, workout.get("owner").getAsString());
        JsonObject totals = workout.getAsJsonObject("aggregates");
        // The distance entered as 5 is stored as 5000, that is times 1000.
        assertEquals(5000.0, totals.get("distance_total").getAsDouble(), 0.01);
        // The duration entered as 30 is stored as 1800, that is times 60.
        assertEquals(1800.0, totals.get("active_time_total").getAsDouble(), 0.01);
        // The expected energy is 309 kilocalories written in joules, at 4184 joules per
        // kilocalorie.
        assertEquals(309 * 4184.0, totals.get("metabolic_energy_total").getAsDouble(), 0.01); // 9.8 METs, 60 kg, 30 min

        HostActivity details = RunningApp.openLink("mmapps://workout?id=" + workout.get("id").getAsString());
        // The analysis control turning enabled is taken as the sign that the details have loaded.
        waitFor("the workout's details", () -> details.findViewById(R.id.workout_detail_analysis).isEnabled());
        assertEquals("Lunch jog", ((TextView) details.findViewById(R.id.workout_detail_name)).getText().toString());
    }
}
