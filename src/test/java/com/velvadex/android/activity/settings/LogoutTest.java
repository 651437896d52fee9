/*
 * Signs in, writes a flag into the "Counting_Calories" preferences, opens settings by deep link
 * and taps logout. It then checks that the login intro is shown, that the authentication manager
 * reports no user, that the flag is gone and that the numeric user id is null.
 */
package com.velvadex.android.activity.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.login.LoginIntroFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // The servers start once for the class.
        RunningApp.startServers();
    }

    @Test
    public void loggingOutInTheSettingsClearsTheUsersPreferencesAndShowsTheLogin() throws Exception {
        RunningApp.signIn();
        SharedPreferences calories = RunningApp.app().getSharedPreferences("Counting_Calories", Context.MODE_PRIVATE);
        // commit() writes the flag before the test goes on, so its absence later shows the logout
        // removed it.
        calories.edit().putBoolean("hasSeen", true).commit();
        // Opens the settings through the app's deep-link scheme.
        HostActivity host = RunningApp.openLink("mmapps://settings");
        RunningApp.waitFor("the settings", () -> host.getContentFragment() instanceof SettingsFragment);
        host.getContentFragment().getView().findViewById(R.id.settings_logout).performClick();
        RunningApp.waitFor("the login intro", () -> host.getContentFragment() instanceof LoginIntroFragment);
        assertFalse(RunningApp.component().providesAuthAuthenticationManager().isAuthenticated());
        assertFalse(calories.contains("hasSeen"));
        // the SDKs, asking for the numeric id, learn there is no user
        assertNull(RunningApp.component().providesUacfAuthProvider().getLongUacfUserId());
    }
}
