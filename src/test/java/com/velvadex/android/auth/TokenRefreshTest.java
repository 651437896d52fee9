/*
 * Signs in with an access token that lasts only 30 seconds, launches the app to the record screen
 * and waits until the stored credentials hold a different token. It then checks that the identity
 * server maps the new token to the same user and that the app still counts as signed in.
 */
package com.velvadex.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.RecordFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void aTokenAboutToExpireIsRefreshedAndTheAppStaysSignedIn() throws Exception {
        RunningApp.identity.setTokenLifetimeSeconds(30);
        String id;
        try {
            id = RunningApp.signIn();
        } finally {
            // The finally restores a one-hour lifetime even if sign-in throws, so later sign-ins
            // in the same run get normal tokens.
            RunningApp.identity.setTokenLifetimeSeconds(3600);
        }
        AuthenticationManager auth = RunningApp.component().providesAuthAuthenticationManager();
        String expiring = auth.getOAuth2Credentials().getAccessToken();
        HostActivity host = RunningApp.launch();
        RunningApp.waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        RunningApp.waitFor("a new token", () -> !expiring.equals(auth.getOAuth2Credentials().getAccessToken()));
        assertEquals(id, RunningApp.identity.userOfToken(auth.getOAuth2Credentials().getAccessToken()));
        assertTrue(auth.isAuthenticated());
    }
}
