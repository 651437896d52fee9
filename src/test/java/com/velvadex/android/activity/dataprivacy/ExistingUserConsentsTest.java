/*
 * Drives the data-privacy consent screens for a signed-in user through the running app and the
 * fake account servers. Each test signs in, sets up the user's stored consents through
 * Accounts.call, launches the host activity and waits on the content fragment with
 * RunningApp.waitFor. The first test walks a user with no consents through the country choice and
 * the terms. The second accepts the one consent missing from a stored set. The third holds the
 * consent service's answer while the user leaves and returns to the record screen, then counts
 * consent_interrupt events to show the screen opened once.
 */
package com.velvadex.android.activity.dataprivacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.login.Accounts;
import com.velvadex.android.activity.notifications.NotificationInboxFragment;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.common.AnalyticsDebugCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ExistingUserConsentsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // Started once for the whole class, so each test signs in its own user to keep state
        // apart.
        Accounts.startServers();
    }

    @Test
    public void aUserWithoutConsentsChoosesACountryThenAcceptsTheTerms() throws Exception {
        String id = Accounts.signIn(false);
        HostActivity host = RunningApp.launch();
        // Waits until the country spinner has entries as well as the fragment, so Next acts on a
        // loaded list.
        RunningApp.waitFor("the countries", () -> host.getContentFragment() instanceof DataPrivacyLocationSelectionFragment
                && ((Spinner) host.getContentFragment().getView().findViewById(R.id.country_spinner)).getCount() > 0);
        host.getContentFragment().getView().findViewById(R.id.next_button).performClick();
        RunningApp.waitFor("the terms", () -> host.getContentFragment() instanceof ExistingUserTosFragment);
        // The accept button turns enabled some time after the terms screen appears, so the test
        // waits before clicking.
        RunningApp.waitFor("the accept button", () -> host.getContentFragment().getView().findViewById(R.id.accept_button).isEnabled());
        host.getContentFragment().getView().findViewById(R.id.accept_button).performClick();
        RunningApp.waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        // The user's status from the consent service reads OK once every required consent is
        // accepted.
        String status = Accounts.call("GET", "v1/consents/user_status", id, null);
        assertTrue(status, status.contains("OK"));
    }

    @Test
    public void aUserMissingARequiredConsentIsShownItAndAcceptsIt() throws Exception {
        String id = Accounts.signIn(false);
        // Stores terms of service and privacy policy only, so the consents screen lists the one
        // required consent still missing.
        Accounts.call("PUT", "v1/consents/user", id, "{\"iso_code\":\"DE\",\"consent_matrix_version\":\"1\",\"consents\":"
                + "{\"terms_of_service\":true,\"privacy_policy\":true}}");
        HostActivity host = RunningApp.launch();
        RunningApp.waitFor("the missing consent", () -> host.getContentFragment() instanceof DataPrivacyConsentsFragment
                && ((ViewGroup) host.getContentFragment().getView().findViewById(R.id.consents_layout)).getChildCount() > 0);
        ViewGroup consents = host.getContentFragment().getView().findViewById(R.id.consents_layout);
        assertEquals(1, consents.getChildCount());
        // Ticks the single listed consent before accepting it.
        consents.getChildAt(0).performClick();
        host.getContentFragment().getView().findViewById(R.id.accept_button).performClick();
        RunningApp.waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        String status = Accounts.call("GET", "v1/consents/user_status", id, null);
        assertTrue(status, status.contains("OK"));
    }

    @Test
    public void aUserWhoLeavesTheRecordScreenWhileTheMissingConsentLoadsIsShownItOnReturn() throws Exception {
        String id = Accounts.signIn(false);
        Accounts.call("PUT", "v1/consents/user", id, "{\"iso_code\":\"DE\",\"consent_matrix_version\":\"1\",\"consents\":"
                + "{\"terms_of_service\":true,\"privacy_policy\":true}}");
        // the consent service answers the status, then holds the consents until released
        CountDownLatch asked = new CountDownLatch(1);
        // asked opens once the held request has started, and release lets that request answer.
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger calls = new AtomicInteger();
        RunningApp.api.consentsFrom(user -> {
            // Only the second call to the consent service is held, for up to 20 s; the await's
            // timeout result is ignored, and every other call answers at once.
            if (calls.incrementAndGet() == 2) {
                asked.countDown();
                try {
                    release.await(20, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Wraps an interrupt so the service answer fails instead of continuing unheld.
                    throw new IllegalStateException(e);
                }
            }
            return RunningApp.identity.consentsOf(user);
        });
        HostActivity host;
        // The finally block releases the held request and restores the default answer even if a
        // step fails, since the servers live on for the rest of the class.
        try {
            host = RunningApp.launch();
            // The record screen's consent load is now in flight and held.
            RunningApp.waitFor("the consents asked for", () -> asked.getCount() == 0);
            // Opens the inbox from the toolbar's notification item, leaving the record screen
            // while the consents still load.
            RunningApp.find(host.getWindow().getDecorView(), Toolbar.class).get(0).getMenu()
                    .performIdentifierAction(R.id.notifications_bell, 0);
            RunningApp.waitFor("the inbox", () -> host.getContentFragment() instanceof NotificationInboxFragment);
            // back, the record screen checks the consents again and, as it resumes, waits on the web
            // API; the held consents are answered a second later
            CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS).execute(release::countDown);
            host.onBackPressed();
        } finally {
            release.countDown();
            RunningApp.api.consentsFrom(RunningApp.identity::consentsOf);
        }
        // After the return, the newer check opens the consents screen with the missing consent
        // listed.
        RunningApp.waitFor("the missing consent", () -> host.getContentFragment() instanceof DataPrivacyConsentsFragment
                && ((ViewGroup) host.getContentFragment().getView().findViewById(R.id.consents_layout)).getChildCount() > 0);
        ViewGroup consents = host.getContentFragment().getView().findViewById(R.id.consents_layout);
        consents.getChildAt(0).performClick();
        host.getContentFragment().getView().findViewById(R.id.accept_button).performClick();
        RunningApp.waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        // the consents screen was opened once, by the latest check
        int views = 0;
        // Counts the client events named consent_interrupt in the app's analytics cache.
        for (AnalyticsDebugCache.Entry entry : RunningApp.component().providesAnalyticsCache().getEntries()) {
            views += entry.getSource().equals(AnalyticsDebugCache.SOURCE_CLIENT_EVENTS) && entry.getName().equals("consent_interrupt") ? 1 : 0;
        }
        assertEquals(1, views);
    }
}
