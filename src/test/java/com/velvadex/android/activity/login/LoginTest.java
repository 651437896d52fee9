/*
 * Drives the login screen of the app running under Robolectric against the test servers. In the
 * first test, a consented account with premium days on the server first submits an empty form,
 * then a wrong password, and then logs in. In the second test, another account asks for a password
 * reset. Each test makes its own account through Accounts.newUser, so the tests share no user.
 */
package com.velvadex.android.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.RecordFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void logInWithEmailAndPasswordAfterTheCodesErrors() throws Exception {
        String email = Accounts.newUser(true);
        JsonObject premium = new JsonObject();
        premium.addProperty("days_remaining", 30);
        // newUser returns only the e-mail, so the web API's store is searched for the user with
        // that e-mail. Its id keys a premium status with 30 days remaining.
        RunningApp.api.setPremiumStatus(RunningApp.api.getStore().list("/v7.2/user/").stream()
                .filter(user -> email.equals(user.get("email").getAsString())).findFirst().get().get("id").getAsString(), premium);
        HostActivity host = RunningApp.launch();
        host.findViewById(R.id.loginButton).performClick();
        ShadowLooper.idleMainLooper();
        LoginFragment login = (LoginFragment) host.getContentFragment();
        login.getView().findViewById(R.id.login).performClick();
        ShadowLooper.idleMainLooper();
        // With both fields empty, one dialog names every problem: the heading, a blank line, then
        // one line for each missing field, in the order email then password.
        String blank = Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertEquals(host.getString(R.string.somethingDoesntLookRight) + "\n\n" + host.getString(R.string.emailRequired)
                + "\n" + host.getString(R.string.passwordRequired), blank);

        ((EditText) login.getView().findViewById(R.id.email)).setText(email);
        ((EditText) login.getView().findViewById(R.id.password)).setText("wrong");
        login.getView().findViewById(R.id.login).performClick();
        // A wrong password shows only as a toast, so the test waits for the toast's text and then
        // checks that no session was made.
        RunningApp.waitFor("the wrong password's toast", () -> host.getString(R.string.loginFailure).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(RunningApp.component().providesAuthAuthenticationManager().isAuthenticated());

        ((EditText) login.getView().findViewById(R.id.password)).setText(RunningApp.PASSWORD);
        login.getView().findViewById(R.id.login).performClick();
        // With the right password the app moves on to the record screen, and the signed-in user's
        // e-mail must match the account made above.
        RunningApp.waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        assertEquals(email, RunningApp.component().providesUserManager().getCurrentUser().getEmail());
        // One premium status entry in the store, with the feature enabled, shows that the app read
        // the status set at the start after it logged in.
        assertEquals(1, RunningApp.api.getStore().list("/mobile/store/user/me/premium_status/").size());
        assertTrue(RunningApp.component().providesPremiumManager().isPremiumFeatureEnabled()); // as the server has it
    }

    @Test
    public void forgotPasswordSendsTheResetEmail() throws Exception {
        String email = Accounts.newUser(false);
        HostActivity host = RunningApp.launch();
        // Opens the login screen directly rather than through the intro's button.
        host.show(LoginFragment.class, LoginFragment.createArgs());
        ShadowLooper.idleMainLooper();
        host.getContentFragment().getView().findViewById(R.id.forgot_password).performClick();
        ShadowLooper.idleMainLooper();
        ForgotPasswordFragment forgot = (ForgotPasswordFragment) host.getContentFragment();
        ((EditText) forgot.getView().findViewById(R.id.email)).setText(email);
        forgot.getView().findViewById(R.id.send_button).performClick();
        // The expected dialog text is the sent message formatted with the e-mail, so the wait can
        // compare it with the dialog's message.
        String sent = host.getString(R.string.forgot_password_sent, email);
        RunningApp.waitFor("the sent dialog", () -> sent.contentEquals(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        // A mail sent by the identity service counts when its text ends with the address. The
        // whole list is the failure message.
        assertTrue(RunningApp.identity.sentEmails().toString(), RunningApp.identity.sentEmails().stream().anyMatch(m -> m.endsWith(email)));
    }
}
