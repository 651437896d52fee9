/*
 * Stores a route for the signed-in user in the web API and checks that the app lists it under the
 * user's routes. The test then opens the route's details and starts recording with it. The route
 * carries five points and a thumbnail link on the same test server, so loading the list needs
 * nothing from outside.
 */
package com.velvadex.android.activity.route;

import static com.velvadex.android.RunningApp.api;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.RecordFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

/**
 * The user's routes from the web API: listed, a route's details, and recording started with it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void listDetailsAndRecordWithARoute() throws Exception {
        String userId = RunningApp.signIn();
        JsonObject route = new JsonObject();
        route.addProperty("name", "River loop");
        route.addProperty("distance", 5000.0);
        JsonArray points = new JsonArray();
        // Five points going north in steps of 0.001 degrees of latitude, from 52.5 to 52.504, at a
        // fixed longitude.
        for (int i = 0; i < 5; i++) {
            JsonObject point = new JsonObject();
            point.addProperty("lat", 52.5 + i * 0.001);
            point.addProperty("lng", 13.4);
            points.add(point);
        }
        route.add("points", points);
        // The thumbnail points at the test server's base URL, so image loading goes to the local
        // server.
        route.add("_links", JsonParser.parseString("{\"thumbnail\":[{\"href\":\"" + api.getBaseUrl() + "route.png\"}]}"));
        // The route is created with the user as its owner, so it appears in that user's own
        // routes.
        api.getStore().create("/v7.2/route/", route, userId);

        HostActivity host = RunningApp.launch();
        host.show(RoutesFragment.class, RoutesFragment.createArgs(0)); // the "mine" tab
        ShadowLooper.idleMainLooper();
        // The list and its adapter may not exist yet, so each one is checked for null before the
        // item count is read.
        waitFor("my routes listed", () -> {
            RecyclerView list = host.findViewById(R.id.routesList);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= 1;
        });
        RecyclerView list = host.findViewById(R.id.routesList);
        // A RecyclerView creates no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would return null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.route_list_default_layout).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.getContentFragment() instanceof RouteDetailsFragment);
        // The details screen shows the stored route's name.
        waitFor("route details", () -> "River loop".contentEquals(((TextView) host.findViewById(R.id.tvRouteTitle)).getText()));

        host.getContentFragment().onOptionsItemSelected(new RoboMenuItem(64010)); // select the route
        ShadowLooper.idleMainLooper();
        // Choosing the route from the details menu switches to the record screen.
        assertTrue(host.getContentFragment() instanceof RecordFragment);
    }
}
