package com.velvadex.android.activity.livetracking;

import static com.velvadex.android.record.RecordingApp.await;
import static com.velvadex.android.record.RecordingApp.find;
import static com.velvadex.android.record.RecordingApp.graph;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.record.RecordingApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The live tracking list, opened by its deep link while signed in: the friends whose live trackers
 * the web API lists for the user, by name.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTrackingListTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RecordingApp.startServers();
    }

    @AfterClass
    public static void stopServers() {
        RecordingApp.stopServers();
    }

    @Test
    public void friendsLiveNowAreListedByName() throws Exception {
        RecordingApp.signIn();
        String me = RecordingApp.background(() -> graph().providesUserManager().getCurrentUser().getId());
        JsonObject friend = new JsonObject();
        friend.addProperty("username", "fern");
        friend.addProperty("display_name", "Fern Friend");
        RecordingApp.api.getStore().put("/v7.2/user/", "77", friend, null);
        JsonObject link = new JsonObject();
        link.addProperty("href", "/v7.2/user/77/");
        link.addProperty("id", "77");
        JsonArray user = new JsonArray();
        user.add(link);
        JsonObject links = new JsonObject();
        links.add("user", user);
        JsonObject tracker = new JsonObject();
        tracker.add("_links", links);
        tracker.addProperty("distance", 1200.0);
        RecordingApp.api.getStore().put("/v7.2/live_tracker/", "5", tracker, me);

        Intent deepLink = new Intent(Intent.ACTION_VIEW, Uri.parse("mmapps://live_tracking"))
                .setClass(RuntimeEnvironment.getApplication(), HostActivity.class);
        HostActivity host = Robolectric.buildActivity(HostActivity.class, deepLink).setup().get();
        await(() -> host.getContentFragment() instanceof LiveTrackingListFragment);
        await(() -> find(host.getContentFragment().getView(), TextView.class).stream()
                .anyMatch(text -> "Fern Friend".contentEquals(text.getText())));
    }
}
