/*
 * Seeds one live tracker, owned by the signed-in user, whose user link points at the second user
 * from the profile test. It opens the live tracking deep link and waits until the list fragment
 * shows and one of its TextViews reads that user's display name. The tracker itself holds no name,
 * so the list must resolve its user link to show one.
 */
package com.velvadex.android.activity.livetracking;

import static com.velvadex.android.RunningApp.waitFor;
import static com.velvadex.android.RunningApp.find;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.ProfileAndWebViewTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The live tracking list, opened by its deep link while signed in: the friends whose live trackers
 * the web API lists for the user, by name.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTrackingListTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void friendsLiveNowAreListedByName() throws Exception {
        String me = RunningApp.signIn();
        ProfileAndWebViewTest.putOtherUser("fern", "Fern Friend");
        // Builds the tracker as an object with a "_links" user array holding one link, plus a
        // distance of 1200.0. The link's id 77 matches the user putOtherUser stored.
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
        // Stored under tracker id 5 and owned by the signed-in user.
        RunningApp.api.getStore().put("/v7.2/live_tracker/", "5", tracker, me);

        HostActivity host = RunningApp.openLink("mmapps://live_tracking");
        // There are two waits: first for the list fragment to appear, then for its content, since
        // the name appears only after the trackers load.
        waitFor("the live tracking list", () -> host.getContentFragment() instanceof LiveTrackingListFragment);
        // Any TextView in the fragment's view tree counts, and contentEquals compares its
        // CharSequence text directly.
        waitFor("the friend by name", () -> find(host.getContentFragment().getView(), TextView.class).stream()
                .anyMatch(text -> "Fern Friend".contentEquals(text.getText())));
    }
}
