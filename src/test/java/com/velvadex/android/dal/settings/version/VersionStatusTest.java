package com.velvadex.android.dal.settings.version;

import static com.velvadex.android.RunningApp.api;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.velvadex.android.RunningApp;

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
        RunningApp.startServers();
        publish("{\"min_version\":\"999.0\",\"latest_version\":\"999.1\",\"message\":\"Please update\"}");
    }

    /** The shared web API publishes no status again for the tests that follow. */
    @AfterClass
    public static void unpublish() throws Exception {
        publish("{}");
    }

    private static void publish(String status) throws Exception {
        HttpURLConnection put = (HttpURLConnection) new URL(api.getBaseUrl() + "api/0.1/version_status/android/").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(status.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(2, put.getResponseCode() / 100);
    }

    @Test
    public void aTooOldVersionIsToldToUpdate() throws Exception {
        RunningApp.signIn();
        RunningApp.launch();
        waitFor("update required dialog", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
            return message != null && dialog.isShowing() && "Please update".contentEquals(message.getText());
        });
    }
}
