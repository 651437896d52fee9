/*
 * Robolectric tests that drive the app through deep links and the shadow web view, against servers
 * started once for the class. The profile helper opens a profile and returns only after its name
 * has loaded. putOtherUser seeds a second user in the fake web API store, and FriendSearchTest and
 * LiveTrackingListTest reuse that seed. The web view checks read the last loaded URL and its extra
 * headers, and look at what the fragment does when its client is handed a URL.
 */
package com.velvadex.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.login.LoginIntroFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;


/**
 * The profile screen (by the profile link: the user's own, edited and saved, or another's) and the
 * web view screens (the terms, as the consent screens open them; the privacy center's delete-account page).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndWebViewTest {

    /**
     * Runs once before any test, so every test in the class shares the same fake web API store and
     * identity service.
     */
    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    /**
     * The fragment loads the user asynchronously, so this waits until the name view has text
     * before returning. Asserting on the name any earlier would see an empty view.
     */
    private static HostActivity profile(String userId) throws InterruptedException {
        HostActivity host = RunningApp.openLink("mmapps://profile?id=" + userId);
        assertTrue(host.getContentFragment() instanceof ProfileFragment);
        TextView name = host.findViewById(R.id.profile_name);
        RunningApp.waitFor("the profile", () -> name.getText().length() > 0);
        return host;
    }

    /** A second user the web API knows, by id 77. */
    public static void putOtherUser(String username, String displayName) {
        // Only the username and display name are set. The profile's name view shows the display
        // name, as the first test checks with "Bo Other".
        JsonObject user = new JsonObject();
        user.addProperty("username", username);
        user.addProperty("display_name", displayName);
        RunningApp.api.getStore().put("/v7.2/user/", "77", user, null);
    }

    @Test
    public void profilesShowTheUserAndOnlyTheOwnOffersEdit() throws Exception {
        // signIn returns the signed-in user's id. It is used below both in the own profile's link
        // and to read the saved record back from the store.
        String me = RunningApp.signIn();
        putOtherUser("bo", "Bo Other");

        HostActivity other = profile("77");
        assertEquals("Bo Other", ((TextView) other.findViewById(R.id.profile_name)).getText().toString());
        // Another user's profile hides the edit button entirely: GONE, not just invisible.
        assertEquals(View.GONE, other.findViewById(R.id.profile_edit).getVisibility());

        HostActivity own = profile(me);
        assertEquals("Rita Runner", ((TextView) own.findViewById(R.id.profile_name)).getText().toString());
        own.findViewById(R.id.profile_edit).performClick();
        // The click only queues the fragment switch, and idling the main looper runs it before the
        // edit screen is asserted.
        ShadowLooper.idleMainLooper();
        assertTrue(own.getContentFragment() instanceof ProfileEditFragment);
        ((EditText) own.findViewById(R.id.profile_edit_first_name)).setText("Ada");
        ((EditText) own.findViewById(R.id.profile_edit_weight)).setText("58.5");
        // Saving goes to the web API and then returns to the profile. The wait needs both the
        // profile fragment back and its name filled before the store is read.
        own.findViewById(R.id.profile_edit_save).performClick();
        RunningApp.waitFor("the saved profile", () -> own.getContentFragment() instanceof ProfileFragment
                && ((TextView) own.findViewById(R.id.profile_name)).getText().length() > 0);
        // Reads the record straight from the fake API store, so the checks prove the save reached
        // the server and not only the form. Weight is compared as a double within 0.01.
        JsonObject saved = RunningApp.api.getStore().get("/v7.2/user/", me);
        assertEquals("Ada", saved.get("first_name").getAsString());
        assertEquals(58.5, saved.get("weight").getAsDouble(), 0.01);
    }

    @Test
    public void theWebViewLoadsThePageAndSendsOtherSchemesOut() {
        HostActivity host = RunningApp.launch();
        // The terms are opened the way the consent screens open them, and idling the looper runs
        // the pending fragment transaction.
        WebViewFragment.showTermsOfUseIntent(host, true);
        ShadowLooper.idleMainLooper();
        assertTrue(host.getContentFragment() instanceof WebViewFragment);
        WebView web = host.findViewById(R.id.web_view);
        // The shadow web view records the last URL it was asked to load, which must equal the
        // terms-of-use URL resource.
        assertEquals(host.getString(R.string.url_terms_of_use), Shadows.shadowOf(web).getLastLoadedUrl());

        // Calling the client directly, as the page would on a link click, checks that a mailto URL
        // is not loaded. Instead it starts an ACTION_VIEW activity carrying the same URI.
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:help@example.com");
        Intent mail = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:help@example.com", mail.getDataString());
    }

    @Test
    public void thePrivacyCenterLoadsAsTheUserAndADeletedAccountSignsOut() throws Exception {
        String me = RunningApp.signIn();
        HostActivity host = RunningApp.openLink("mmapps://delete_account");
        assertTrue(host.getContentFragment() instanceof DeleteAccountWebViewFragment);
        WebView web = host.findViewById(R.id.web_view);
        String site = host.getString(R.string.url_privacy_center_base);
        assertEquals(site + DeleteAccountWebViewFragment.DELETE_ACCOUNT_PATH, Shadows.shadowOf(web).getLastLoadedUrl());
        // The page is requested with an Authorization header of the form "Bearer <token>". Cutting
        // the 7-character prefix leaves the token, and the fake identity service must map it back
        // to the signed-in user.
        String auth = Shadows.shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization");
        assertEquals(me, RunningApp.identity.userOfToken(auth.substring("Bearer ".length())));

        // Reaching the account-deleted path signs the user out and replaces the web view with the
        // login intro.
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, site + DeleteAccountWebViewFragment.ACCOUNT_DELETED_PATH);
        ShadowLooper.idleMainLooper();
        assertFalse(RunningApp.component().providesAuthAuthenticationManager().isAuthenticated());
        assertTrue(host.getContentFragment() instanceof LoginIntroFragment);
    }
}
