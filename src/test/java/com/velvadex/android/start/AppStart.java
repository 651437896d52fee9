package com.velvadex.android.start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;

import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.supportserver.SupportServer;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.auth.ClientId;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;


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

    /** The support replacement's address, for the support SDK's domain setting in Launch. */
    private static final String SUPPORT_URL = "velvadex.support.url";

    private AppStart() {
    }

    public static void main(String[] args) throws Exception {
        ApiServer api = ApiServer.start().pointSdkHere();
        ClientId clientId = new ClientId();
        IdentityServer identity = new IdentityServer(clientId.getClientId(), clientId.getClientSecret());
        System.setProperty("io.uacf.identity.integrationHost", identity.baseUrl());
        api.acceptTokens(identity::userOfToken).consentsFrom(identity::consentsOf);
        SupportServer support = SupportServer.start(0);
        System.setProperty(SUPPORT_URL, support.getUrl());
        int status;
        try {
            Result result = new JUnitCore().run(Launch.class);
            for (Failure failure : result.getFailures()) {
                System.err.println(failure.getTrace());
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
     * What Robolectric runs: the launcher, then the host it opens. It runs in a class loader of
     * its own, so it prints the screen itself.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Launch {

        @Test
        public void launch() {
            AndroidKeyStoreStandIn.install();
            CaldavanSdk.getInstance().setDomainUrl(System.getProperty(SUPPORT_URL));
            AppCompatActivity host = RunningApp.launch();
            describe(host);
        }

        private static void describe(AppCompatActivity host) {
            Fragment screen = ((HostActivity) host).getContentFragment();
            System.out.println("Activity: " + host.getClass().getSimpleName());
            System.out.println("Screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
            if (host.getSupportActionBar() != null && host.getSupportActionBar().getTitle() != null) {
                System.out.println("Title: " + host.getSupportActionBar().getTitle());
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
                    System.out.println("  " + text);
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
