package com.velvadex.android.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.RecordFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        HostActivity host = RunningApp.launch();
        host.findViewById(R.id.loginButton).performClick();
        ShadowLooper.idleMainLooper();
        LoginFragment login = (LoginFragment) host.getContentFragment();
        login.getView().findViewById(R.id.login).performClick();
        ShadowLooper.idleMainLooper();
        String blank = ShadowAlertDialog.getLatestAlertDialog() == null ? null
                : org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertEquals(host.getString(R.string.somethingDoesntLookRight) + "\n\n" + host.getString(R.string.emailRequired)
                + "\n" + host.getString(R.string.passwordRequired), blank);

        ((EditText) login.getView().findViewById(R.id.email)).setText(email);
        ((EditText) login.getView().findViewById(R.id.password)).setText("wrong");
        login.getView().findViewById(R.id.login).performClick();
        RunningApp.waitFor("the wrong password's toast", () -> host.getString(R.string.loginFailure).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(RunningApp.component().providesAuthAuthenticationManager().isAuthenticated() == false);

        ((EditText) login.getView().findViewById(R.id.password)).setText(RunningApp.PASSWORD);
        login.getView().findViewById(R.id.login).performClick();
        RunningApp.waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        assertEquals(email, RunningApp.component().providesUserManager().getCurrentUser().getEmail());
    }
}
