/*
 * Walks a sign-in user through the e-mail verification flow: a rollout variant is enabled, the
 * launch counter is set to 3, and launching the app must start the verification activity and reset
 * the counter to 0. That activity is then built from the captured intent; the fake identity
 * service must record the verification mail, and the change-address screen must store the typed
 * address as the account's pending e-mail. The address helper reads the first profile e-mail of
 * the user from the fake identity service.
 */
package com.velvadex.android.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.login.Accounts;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import io.uacf.thumbprint.ui.R;
import io.uacf.thumbprint.ui.internal.email.EmailFlowNavigatorActivity;

@RunWith(RobolectricTestRunner.class)
public class EmailVerificationTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void anUnverifiedUserIsPromptedAtTheThirdLaunchIsSentTheEmailAndChangesTheAddress() throws Exception {
        String id = Accounts.signIn(true);
        // Enables the variant for this user on the fake account service before launch, so the
        // launch sees the rollout as on.
        Accounts.call("POST", "v1/rollouts/variants", id, "{\"rollout_name\":\"mmf-and-emverif-phase-one\",\"variant_name\":\"Enabled\"}");
        // commit writes synchronously, so the count of 3 is stored before the app launches.
        RunningApp.app().getSharedPreferences("EmailVerificationSettings", Context.MODE_PRIVATE).edit().putInt("AppLaunchCount", 3).commit();
        Shadows.shadowOf(RunningApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        RunningApp.launch();
        // A one-element array lets the polling lambda keep the intent it found.
        Intent[] prompt = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so any started activity other
        // than the flow's is skipped until the flow's intent turns up.
        RunningApp.waitFor("the verification prompt", () -> (prompt[0] = Shadows.shadowOf(RunningApp.app()).getNextStartedActivity()) != null
                && EmailFlowNavigatorActivity.class.getName().equals(prompt[0].getComponent().getClassName()));
        // Showing the prompt resets the stored launch count to 0.
        assertEquals(0, RunningApp.app().getSharedPreferences("EmailVerificationSettings", Context.MODE_PRIVATE).getInt("AppLaunchCount", -1));

        // the prompt's screen asks the sign-in service to send the verification e-mail
        EmailFlowNavigatorActivity flow = Robolectric.buildActivity(EmailFlowNavigatorActivity.class, prompt[0]).setup().get();
        String email = address(id).get("email").getAsString();
        // The fake identity service records sent mails as "verify to " plus the address.
        RunningApp.waitFor("the verify e-mail", () -> RunningApp.identity.sentEmails().contains("verify to " + email));
        // edit: the new address, typed twice, becomes the account's pending address
        flow.findViewById(R.id.emailVerification_editButton).performClick();
        RunningApp.waitFor("the change screen", () -> flow.findViewById(R.id.change_email_button) != null);
        ((EditText) flow.findViewById(R.id.new_email)).setText("rita.new@example.com");
        ((EditText) flow.findViewById(R.id.retype_email)).setText("rita.new@example.com");
        // The button must be enabled once both fields hold the same new address.
        assertTrue(flow.findViewById(R.id.change_email_button).isEnabled());
        flow.findViewById(R.id.change_email_button).performClick();
        // The pending address appears only after the change request reaches the fake identity
        // service.
        RunningApp.waitFor("the pending address", () -> address(id).has("pendingEmail"));
        assertEquals("rita.new@example.com", address(id).get("pendingEmail").getAsString());
    }

    private static JsonObject address(String id) {
        // Reads the first entry of the user's profile e-mails; the id must be numeric, because
        // Long.parseLong throws on anything else.
        return RunningApp.identity.user(Long.parseLong(id)).getAsJsonObject("profileEmails").getAsJsonArray("emails").get(0).getAsJsonObject();
    }
}
