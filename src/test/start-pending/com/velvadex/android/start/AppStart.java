package com.velvadex.android.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caldavan.supportserver.SupportServer;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.core.LaunchActivity;
import com.velvadex.android.auth.ClientId;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import standin.identity.IdentityServer;
import standin.keystore.AndroidKeyStoreStandIn;
import stub.webapi.ApiServer;

/**
 * The app's start in Robolectric, its host: starts the web API replacement, the sign-in stand-in
 * and the support replacement on localhost and points the app's settings at them, then lets
 * Robolectric create BaseApplication from the manifest and launch LaunchActivity, which opens
 * HostActivity; prints what the screen then shows.
 *
 * <p>Run: {@code mvn -q -B test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=com.velvadex.android.start.AppStart} (see the README).
 */
public final class AppStart {

    private static final List<String> SCREEN = new ArrayList<>();

    private AppStart() {
    }

    public static void main(String[] args) throws Exception {
        ApiServer api = ApiServer.start().pointSdkHere();
        ClientId clientId = new ClientId();
        IdentityServer identity = new IdentityServer(clientId.getClientId(), clientId.getClientSecret());
        System.setProperty("io.uacf.identity.integrationHost", identity.baseUrl());
        // The support SDK's default domain (CaldavanSdk.DEFAULT_DOMAIN_URL) is this port.
        SupportServer support = SupportServer.start(SupportServer.DEFAULT_PORT);
        int status;
        try {
            Result result = new JUnitCore().run(Launch.class);
            for (Failure failure : result.getFailures()) {
                System.err.println(failure.getTrace());
            }
            for (String line : SCREEN) {
                System.out.println(line);
            }
            status = result.wasSuccessful() ? 0 : 1;
        } finally {
            support.stop();
            identity.stop();
            api.stop();
        }
        System.exit(status);
    }

    /**
     * What Robolectric runs: the launcher, then the host it opens.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Launch {

        @Test
        public void launch() {
            AndroidKeyStoreStandIn.install();
            Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            // Play services are not on the Robolectric device: the launcher asks for them; the
            // user says no, and the app goes on to the host.
            Dialog playServices = ShadowDialog.getLatestDialog();
            if (playServices != null && playServices.isShowing()) {
                playServices.cancel();
                ShadowLooper.idleMainLooper();
            }
            Intent next = Shadows.shadowOf(launch).getNextStartedActivity();
            if (next == null) {
                SCREEN.add("LaunchActivity opened nothing");
                return;
            }
            HostActivity host = Robolectric.buildActivity(HostActivity.class, next).setup().get();
            ShadowLooper.idleMainLooper();
            describe(host);
        }

        private static void describe(HostActivity host) {
            Fragment screen = host.getContentFragment();
            SCREEN.add("Activity: " + host.getClass().getSimpleName());
            SCREEN.add("Screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
            if (host.getSupportActionBar() != null && host.getSupportActionBar().getTitle() != null) {
                SCREEN.add("Title: " + host.getSupportActionBar().getTitle());
            }
            if (screen != null && screen.getView() != null) {
                collectTexts(screen.getView());
            }
        }

        private static void collectTexts(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.length() > 0) {
                    SCREEN.add("  " + text);
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collectTexts(group.getChildAt(i));
                }
            }
        }
    }
}
