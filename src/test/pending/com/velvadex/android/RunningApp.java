package com.velvadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.core.LaunchActivity;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.component.ApplicationComponent;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryJsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import standin.identity.IdentityServer;
import standin.keystore.AndroidKeyStoreStandIn;
import stub.webapi.ApiServer;

/**
 * Test helper: the app's start as the start part's AppStart runs it. The web API replacement and
 * the sign-in stand-in run on localhost (once per test JVM, before the app is created); Robolectric
 * creates BaseApplication from the manifest; LaunchActivity opens HostActivity.
 */
public final class RunningApp {

    public static ApiServer api;
    public static IdentityServer identity;
    private static final AtomicInteger USERS = new AtomicInteger();

    private RunningApp() {
    }

    /** Call from @BeforeClass: the servers must be set before the app reads its settings. */
    public static synchronized void startServers() throws IOException {
        if (api == null) {
            api = ApiServer.start().pointSdkHere();
            ClientId clientId = new ClientId();
            identity = new IdentityServer(clientId.getClientId(), clientId.getClientSecret());
            System.setProperty("io.uacf.identity.integrationHost", identity.baseUrl());
        }
    }

    public static BaseApplication app() {
        return (BaseApplication) RuntimeEnvironment.getApplication();
    }

    public static ApplicationComponent component() {
        return app().getApplicationComponent();
    }

    /**
     * Signs a new user in as the app's login does: the identity service checks the password, then
     * the app loads its user from the web API (off the main thread). The web API knows the user
     * by the token the app sends.
     */
    public static String signIn() throws Exception {
        String email = "runner" + USERS.incrementAndGet() + "@example.com";
        identity.addUser(email, "pass-word-1", "Ada", "Runner");
        component().providesAuthAuthenticationManager().login(email, "pass-word-1");
        String token = component().providesAuthAuthenticationManager().getOAuth2Credentials().getAccessToken();
        JsonObject user = new JsonObject();
        user.addProperty("username", "ada" + USERS.get());
        user.addProperty("display_name", "Ada Runner");
        user.addProperty("first_name", "Ada");
        user.addProperty("last_name", "Runner");
        user.addProperty("email", email);
        user.addProperty("display_measurement_system", "metric");
        user.addProperty("birthdate", "1990-05-17");
        api.getStore().put("/v7.2/user/", token, user, null);
        Thread load = new Thread(() -> component().providesUserManager().getCurrentUser());
        load.start();
        load.join(10_000);
        assertNotNull("signed in", component().providesUserManager().getCurrentUser());
        return token;
    }

    /** The launcher, then the host it opens. */
    public static HostActivity launch() {
        AndroidKeyStoreStandIn.install();
        Activity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // No Play services on the Robolectric device: the user declines the launcher's dialog.
        Dialog playServices = ShadowDialog.getLatestDialog();
        if (playServices != null && playServices.isShowing()) {
            playServices.cancel();
            ShadowLooper.idleMainLooper();
        }
        Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        assertNotNull("LaunchActivity opens the host", next);
        return open(next);
    }

    /**
     * Opens an app link as the system does: the intent is resolved through the manifest and
     * starts the host.
     */
    public static HostActivity openLink(String link) {
        AndroidKeyStoreStandIn.install();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(app().getPackageName());
        assertNotNull(link + " resolves to the app", app().getPackageManager().resolveActivity(intent, 0));
        assertEquals(HostActivity.class.getName(),
                app().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return open(intent);
    }

    public static HostActivity open(Intent intent) {
        HostActivity host = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return host;
    }

    /**
     * A public run of the user's on the web API, with its activity-feed story (no photos), as the
     * app reads it.
     */
    public static ActivityStory workoutStory(String userId) throws Exception {
        JsonObject type = new JsonObject();
        type.addProperty("name", "Run");
        api.getStore().put("/v7.2/activity_type/", "16", type, null);
        JsonObject workout = JsonParser.parseString("{\"name\":\"Morning run\",\"_links\":{"
                + "\"privacy\":[{\"id\":\"3\"}],\"activity_type\":[{\"id\":\"16\"}]}}").getAsJsonObject();
        String workoutId = api.getStore().create("/v7.2/workout/", workout, userId).get("id").getAsString();
        JsonObject story = JsonParser.parseString("{\"verb\":\"post\",\"published\":\"2026-12-01T08:00:00Z\","
                + "\"actor\":{\"type\":\"user\",\"id\":\"" + userId + "\",\"title\":\"Ada Runner\"},"
                + "\"object\":{\"type\":\"workout\",\"workout_id\":\"" + workoutId + "\"},"
                + "\"_links\":{\"privacy\":[{\"id\":\"3\"}]}}").getAsJsonObject();
        JsonObject stored = api.getStore().create("/v7.2/activity_story/", story, userId);
        return new ActivityStoryJsonParser().parse(stored.toString());
    }

    /** Runs the main looper until the condition holds (at most 10 s of real time). */
    public static void waitFor(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
