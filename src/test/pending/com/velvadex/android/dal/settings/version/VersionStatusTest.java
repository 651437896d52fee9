package com.velvadex.android.dal.settings.version;

import static com.velvadex.android.SignedInApp.api;
import static com.velvadex.android.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.velvadex.android.SignedInApp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The version status the web API publishes is read when the host is ready: a version below the
 * minimum gets the "update required" dialog with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionStatusTest {

    @BeforeClass
    public static void servers() throws Exception {
        SignedInApp.startServers();
        HttpURLConnection put = (HttpURLConnection) new URL(api.getBaseUrl() + "api/0.1/version_status/android/").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write("{\"min_version\":\"999.0\",\"latest_version\":\"999.1\",\"message\":\"Please update\"}"
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(2, put.getResponseCode() / 100);
    }

    @AfterClass
    public static void stop() {
        SignedInApp.stopServers();
    }

    @After
    public void forgetWorkManager() {
        SignedInApp.forgetWorkManager();
    }

    @Test
    public void aTooOldVersionIsToldToUpdate() throws Exception {
        SignedInApp.signIn();
        SignedInApp.launch();
        waitFor("update required dialog", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
            return message != null && dialog.isShowing() && "Please update".contentEquals(message.getText());
        });
    }
}
