package com.velvadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.ua.zenvenix.user.UserRef;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.core.LaunchActivity;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.component.ApplicationComponent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.uacf.core.auth.UacfAuthProvider;
import standin.identity.IdentityServer;
import standin.keystore.AndroidKeyStoreStandIn;
import stub.webapi.ApiServer;

/**
 * Test helper: the app started as AppStart starts it (web API replacement and sign-in stand-in on
 * localhost, BaseApplication from the manifest, LaunchActivity opening HostActivity), with a user
 * signed in through the app's own AuthenticationManager and fetched through its UserManager. The
 * web API replacement knows a user by the bearer token, so the tokens the sign-in stand-in issued
 * are registered there as the user.
 */
public final class SignedInApp {

    public static ApiServer api;
    public static IdentityServer identity;

    private SignedInApp() {
    }

    /** For @BeforeClass: before the application is created. */
    public static void startServers() throws Exception {
        api = ApiServer.start().pointSdkHere();
        ClientId clientId = new ClientId();
        identity = new IdentityServer(clientId.getClientId(), clientId.getClientSecret());
        System.setProperty("io.uacf.identity.integrationHost", identity.baseUrl());
    }

    public static void stopServers() {
        identity.stop();
        api.stop();
    }

    /**
     * For @After: WorkManager is a process-wide singleton that BaseApplication initializes once;
     * each Robolectric test creates the application anew in the same process.
     */
    public static void forgetWorkManager() {
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    public static ApplicationComponent app() {
        // A device has an ANDROID_ID (the app sends it with each request); Robolectric's has none.
        // The application is created on first use, so this comes first.
        if (Settings.Secure.getString(null, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5a3c9e1f0b7d2468");
        }
        return ((BaseApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    /** Signs a new user in; returns the user's id on the web API. */
    public static String signIn() throws Exception {
        AndroidKeyStoreStandIn.install();
        ApplicationComponent app = app();
        String email = "runner" + System.nanoTime() + "@example.com";
        identity.addUser(email, "Secret123!", "Rita", "Runner");
        background(() -> {
            app.providesAuthAuthenticationManager().login(email, "Secret123!");
            return null;
        });
        UacfAuthProvider auth = app.providesUacfAuthProvider();
        String token = auth.getAccessToken();
        assertNotNull(token);
        api.getStore().put("/v7.2/user/", token, user("runner"), null);
        String client = background(auth::getClientToken);
        if (client != null) {
            api.getStore().put("/v7.2/user/", client, user("client"), null);
        }
        String id = background(() -> app.providesUserManager()
                .fetchUser(UserRef.getBuilder().setId("self").build()).getId());
        assertEquals(token, id);
        assertTrue(app.providesAuthAuthenticationManager().isAuthenticated());
        return id;
    }

    private static JsonObject user(String name) {
        JsonObject user = new JsonObject();
        user.addProperty("username", name);
        user.addProperty("display_name", name);
        user.addProperty("display_measurement_system", "metric");
        user.addProperty("birthdate", "1990-05-17");
        return user;
    }

    /** LaunchActivity, then the HostActivity it opens. */
    public static HostActivity launch() {
        AndroidKeyStoreStandIn.install();
        Activity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Dialog playServices = ShadowDialog.getLatestDialog();
        if (playServices != null && playServices.isShowing()) {
            playServices.cancel();
            ShadowLooper.idleMainLooper();
        }
        Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        assertNotNull("LaunchActivity opens the host", next);
        HostActivity host = Robolectric.buildActivity(HostActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** Runs blocking work off the main thread, as the app does. */
    public static <T> T background(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get(30, TimeUnit.SECONDS);
    }

    /** Waits (at most 20 s) for the condition, letting the main thread run meanwhile. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
