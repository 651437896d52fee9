/*
 * Drives the app through the record screen's route picker against the stubbed API. It stores a
 * route for the signed-in user, opens the routes screen from the record screen's load-route
 * button, picks the only entry on the mine tab, selects it from its details and checks that the
 * record screen names it. It then records, pauses and finishes through RecordWorkoutTest's
 * helpers. Finally it asserts that the pending workout on the save screen carries the stored
 * route's id.
 */
package com.velvadex.android.record;

import static com.velvadex.android.RunningApp.api;
import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.run;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.record.finish.RecordSaveFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * A route picked from the record screen's route button (my routes, its details, select), then
 * recorded: the record screen shows the route and the recorded workout carries it.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteRecordTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void recordAlongARoutePickedOnTheRecordScreen() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        // The route is created in the API store under the current user's id so that it shows under
        // my routes. Its thumbnail link is built from the same server's base URL, and the returned
        // object's id is kept for the final check.
        String routeId = api.getStore().create("/v7.2/route/", JsonParser.parseString("{\"name\":\"Harbour loop\",\"distance\":3000.0,"
                + "\"points\":[{\"lat\":42.36,\"lng\":-71.06},{\"lat\":42.361,\"lng\":-71.06},{\"lat\":42.362,\"lng\":-71.06}],"
                + "\"_links\":{\"thumbnail\":[{\"href\":\"" + api.getBaseUrl() + "route.png\"}]}}")
                .getAsJsonObject(), component().providesUserManager().getCurrentUser().getId()).get("id").getAsString();
        host.getContentFragment().getView().findViewById(R.id.loadRoute).performClick();
        waitFor("the routes screen", () -> host.findViewById(R.id.routes_tab_mine) != null);
        host.findViewById(R.id.routes_tab_mine).performClick();
        waitFor("my routes", () -> {
            RecyclerView list = host.findViewById(R.id.routesList);
            // The list and its adapter can be absent while the screen loads, so both are checked
            // before the count. The count must be exactly one, the route stored above.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        RecyclerView list = host.findViewById(R.id.routesList);
        // Robolectric does not lay the list out on its own, and a RecyclerView creates no view
        // holders before layout. Without these two calls, findViewHolderForAdapterPosition(0)
        // would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.route_list_default_layout).performClick();
        waitFor("route details", () -> host.findViewById(R.id.tvRouteTitle) != null
                && "Harbour loop".contentEquals(((TextView) host.findViewById(R.id.tvRouteTitle)).getText()));
        host.getContentFragment().onOptionsItemSelected(new RoboMenuItem(64010)); // select the route
        waitFor("the record screen with the route", () -> host.getContentFragment() instanceof RecordFragment
                && "Harbour loop".contentEquals(((TextView) host.findViewById(R.id.cancelLoadRoute)).getText()));

        TextView action = RecordWorkoutTest.startRecording(host);
        run(20, 3.0);
        RecordWorkoutTest.pauseAndFinish(host, action);
        waitFor("the save screen", () -> host.getContentFragment() instanceof RecordSaveFragment
                && ((RecordSaveFragment) host.getContentFragment()).getPendingWorkout() != null);
        // The store hands back the id as a string, so it is parsed to Long to compare with the
        // workout's route id.
        assertEquals(Long.valueOf(routeId), ((RecordSaveFragment) host.getContentFragment()).getPendingWorkout().getWorkoutInfo().getRouteId());
    }
}
