/*
 * Seeds the fake web API with the second user and one friend suggestion that links to that user,
 * then opens the friends deep link and checks both pager pages. The suggestion list must hold that
 * one entry with its empty view hidden. On the invite page the button must start a chooser whose
 * wrapped intent's text contains the app config's site URL.
 */
package com.velvadex.android.activity.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.ProfileAndWebViewTest;
import com.velvadex.android.activity.core.HostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The friend search (the friends link): its first page lists the people the server suggests,
 * its second invites friends through the chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendSearchTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void suggestedFriendsAreListedAndFriendsInvited() throws Exception {
        String me = RunningApp.signIn();
        // Reuses the profile test's seed, which stores the user under id 77, the id the
        // suggestion's user link names.
        ProfileAndWebViewTest.putOtherUser("bo", "Bo Suggested");
        // The suggestion is created as owned by the signed-in user, with one reason and a "_links"
        // user entry pointing to user 77.
        RunningApp.api.getStore().create("/v7.2/friend_suggestion/", JsonParser.parseString(
                "{\"reasons\":[\"mutual_friends\"],\"_links\":{\"user\":[{\"href\":\"/v7.2/user/77/\",\"id\":\"77\"}]}}")
                .getAsJsonObject(), me);

        HostActivity host = RunningApp.openLink("mmapps://friends");
        assertTrue(host.getContentFragment() instanceof FriendSearchFragment);
        RecyclerView suggested = host.findViewById(R.id.suggested_friends_list);
        RunningApp.waitFor("the suggestion", () -> suggested.getAdapter().getItemCount() == 1);
        // With one suggestion present, the empty-state view is gone.
        assertEquals(View.GONE, host.findViewById(R.id.suggested_friends_empty).getVisibility());

        ((ViewPager) host.findViewById(R.id.pager)).setCurrentItem(1);
        // Idling lets the pager build the second page so the invite button can be found.
        ShadowLooper.idleMainLooper();
        host.findViewById(R.id.invite_friends).performClick();
        // Robolectric records the activity the click started, here the chooser.
        Intent chooser = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent itself as its EXTRA_INTENT. Its text is also the
        // failure message, so a mismatch shows what was sent.
        Intent invite = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT),
                invite.getStringExtra(Intent.EXTRA_TEXT).contains(RunningApp.component().proivdesAppConfig().getSiteUrl()));
    }
}
