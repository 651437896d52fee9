/*
 * Robolectric tests that walk from the login's forgot-password link to contact support and check
 * where each path ends. In English, the flow hands off to the Caldavan SDK activity, which is
 * pointed at a locally started SupportServer; its contact option leads back to the host's ticket
 * form. With the "de" qualifier the host's ticket form comes straight up. There, send fills the
 * form, submits it and reads the request that the helpdesk recorded. The app's servers are started
 * once per class.
 */
package com.velvadex.android.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.presentation.ui.activity.CaldavanUiActivity;
import com.caldavan.supportserver.SupportServer;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity;
import com.velvadex.android.activity.login.LoginFragment;
import com.velvadex.android.record.ConnectedShoeTest;
import com.ua.qualevel.ui.oobe.scanning.AtlasOobeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import zendesk.support.CreateRequest;
import zendesk.support.Support;

@RunWith(RobolectricTestRunner.class)
public class SupportTicketTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void inEnglishTheCaldavanScreensLeadToTheTicketForm() throws Exception {
        SupportServer support = SupportServer.start(0);
        // The SDK is given the URL read back from the server it has just started.
        CaldavanSdk.getInstance().setDomainUrl(support.getUrl());
        HostActivity host = openSupport();
        // Robolectric records started activities instead of running them, so the SDK screen is
        // built from the intent the host started last.
        CaldavanUiActivity caldavan = Robolectric.buildActivity(CaldavanUiActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        // The question is typed only after the first EditText exists, because the SDK screen fills
        // in after setup.
        RunningApp.waitFor("the question", () -> !RunningApp.find(caldavan.getWindow().getDecorView(), EditText.class).isEmpty());
        RunningApp.find(caldavan.getWindow().getDecorView(), EditText.class).get(0).setText("I cannot sign in any more");
        caldavan.findViewById(com.caldavan.sdk.R.id.tv_continue_solution).performClick();
        // The typed question is expected to match no help article, so the contact-us button is
        // what the test waits for next.
        RunningApp.waitFor("no help article, so the contact options", () -> caldavan.findViewById(com.caldavan.sdk.R.id.tv_type_contact_us_button) != null);
        caldavan.findViewById(com.caldavan.sdk.R.id.tv_type_contact_us_button).performClick();
        // Choosing contact us both puts the ticket form in the host and finishes the SDK activity;
        // the next assert checks the finish.
        RunningApp.waitFor("the ticket form", () -> host.getContentFragment() instanceof ZendeskCreateTicketFragment);
        assertTrue(caldavan.isFinishing());
        support.stop();
    }

    /**
     * The main looper is idled after each step so that the fragment change has run before the next
     * lookup reads the content fragment.
     */
    private static HostActivity openSupport() throws Exception {
        HostActivity host = RunningApp.launch();
        host.show(LoginFragment.class, LoginFragment.createArgs());
        ShadowLooper.idleMainLooper();
        host.getContentFragment().getView().findViewById(R.id.forgot_password).performClick();
        ShadowLooper.idleMainLooper();
        host.getContentFragment().getView().findViewById(R.id.contact_support).performClick();
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** The form's e-mail (when given), first category and text, sent; returns the ticket the helpdesk got. */
    private static CreateRequest send(HostActivity host, String email) throws Exception {
        RunningApp.waitFor("the support form", () -> host.getContentFragment() instanceof ZendeskCreateTicketFragment);
        // A null email leaves the field as the form set it; the signed-in test passes null.
        if (email != null) {
            ((EditText) host.findViewById(R.id.email)).setText(email);
        }
        ((Spinner) host.findViewById(R.id.categoryDropdown)).setSelection(1);
        ((EditText) host.findViewById(R.id.issueText)).setText("I cannot sign in any more");
        // The request count before sending is the index the new ticket will get, so the lookup
        // after the wait reads this ticket and not an earlier one.
        int before = Support.INSTANCE.requests().size();
        host.findViewById(R.id.sendEmail).performClick();
        RunningApp.waitFor("the ticket", () -> Support.INSTANCE.requests().size() > before);
        CreateRequest ticket = Support.INSTANCE.requests().get(before);
        assertTrue(ticket.getDescription(), ticket.getDescription().contains("I cannot sign in any more"));
        assertTrue(ticket.getTags().contains("category_account_issues"));
        return ticket;
    }

    @Test
    @Config(qualifiers = "de")
    public void withoutCaldavanForItsLanguageASignedOutUsersTicketReachesTheHelpdesk() throws Exception {
        // Signed out, the typed address is expected inside the ticket's description.
        CreateRequest ticket = send(openSupport(), "lost@example.com");
        assertTrue(ticket.getDescription(), ticket.getDescription().contains("lost@example.com"));
    }

    @Test
    @Config(qualifiers = "de")
    public void aSignedInUsersTicketGoesAsTheUserWithTheLogAttached() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        // The user id is kept so the wait below can match it to the helpdesk token's owner.
        String userId = RunningApp.component().providesUserManager().getCurrentUser().getId();
        // no shoe: the shoe button, add a shoe, the pairing's need help, its troubleshooting, contact support
        host.findViewById(R.id.shoe_home_btn).performClick();
        AtlasProductUpsellActivity upsell = ConnectedShoeTest.open(host, AtlasProductUpsellActivity.class);
        assertEquals(RunningApp.app().getString(R.string.atlas_upsell_connect_title),
                RunningApp.find(upsell.getWindow().getDecorView(), TextView.class).get(0).getText().toString());
        upsell.findViewById(R.id.atlas_upsell_done).performClick();
        AtlasOobeActivity pairing = ConnectedShoeTest.open(upsell, AtlasOobeActivity.class);
        // Order matters: each id must be on the pairing screen when its turn comes, and the
        // troubleshooting id is pressed three times in a row.
        for (int button : new int[]{R.id.atlas_oobe_setup_troubleshooting_button, R.id.atlas_oobe_pre_troubleshooting_button,
                R.id.atlas_troubleshooting_button, R.id.atlas_troubleshooting_button, R.id.atlas_troubleshooting_button,
                R.id.atlas_oobe_final_support_button}) {
            pairing.findViewById(button).performClick();
        }
        // The pairing and upsell activities are closed innermost first, so control returns to the
        // host that shows the form.
        ConnectedShoeTest.close(upsell, pairing);
        ConnectedShoeTest.close(host, upsell);
        // Sending waits until the API server holds a helpdesk auth token owned by this user, so
        // the ticket goes out as the user.
        RunningApp.waitFor("the helpdesk token for the user", () -> RunningApp.api.getStore().list("/api/0.1/zendesk_auth/").stream()
                .anyMatch(token -> userId.equals(token.get("owner").getAsString())));
        CreateRequest ticket = send(host, null);
        assertTrue(ticket.getTags().contains("android_atlas"));
        // Each attachment token is resolved through the helpdesk's record to find the log.zip
        // file.
        assertTrue(ticket.getAttachments().stream().anyMatch(token -> "log.zip".equals(Support.INSTANCE.attachment(token).getName())));
    }
}
