package com.velvadex.android.email;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.login.Accounts;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import io.uacf.thumbprint.ui.internal.email.EmailFlowNavigatorActivity;

@RunWith(RobolectricTestRunner.class)
public class EmailVerificationTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void anUnverifiedUserIsPromptedToVerifyAtTheThirdLaunch() throws Exception {
        String id = Accounts.signIn(true);
        Accounts.call("POST", "v1/rollouts/variants", id, "{\"rollout_name\":\"mmf-and-emverif-phase-one\",\"variant_name\":\"Enabled\"}");
        RunningApp.app().getSharedPreferences("EmailVerificationSettings", Context.MODE_PRIVATE).edit().putInt("AppLaunchCount", 3).commit();
        Shadows.shadowOf(RunningApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        RunningApp.launch();
        Intent[] prompt = new Intent[1];
        RunningApp.waitFor("the verification prompt", () -> (prompt[0] = Shadows.shadowOf(RunningApp.app()).getNextStartedActivity()) != null
                && EmailFlowNavigatorActivity.class.getName().equals(prompt[0].getComponent().getClassName()));
        assertEquals(0, RunningApp.app().getSharedPreferences("EmailVerificationSettings", Context.MODE_PRIVATE).getInt("AppLaunchCount", -1));
    }
}
