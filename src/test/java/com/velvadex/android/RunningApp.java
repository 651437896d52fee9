package com.velvadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.core.LaunchActivity;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.component.ApplicationComponent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.identity.IdentityServer;
import stub.webapi.ApiServer;

/**
 * Test helper: the app's start as AppStart runs it. The web API replacement and the sign-in
 * stand-in run on localhost (once per test JVM, before the app is created), the web API taking the
 * tokens the sign-in hands out; Robolectric creates the app's BaseApplication on its test device
 * (start/DeviceBaseApplication) from the manifest; LaunchActivity opens HostActivity.
 */
public final class RunningApp {

    public static final String PASSWORD = "Passw0rd!";
    public static ApiServer api;
    public static IdentityServer identity;
    private static int users;

    /** The app's clock and the runner's latitude while recording (see run). */
    public static long now;
    public static double latitude;

    private RunningApp() {
    }

    /** For @BeforeClass: the servers must be set before the app reads its settings. */
    public static synchronized void startServers() throws IOException {
        if (api != null) {
            return;
        }
        api = ApiServer.start().pointSdkHere();
        ClientId clientId = new ClientId();
        identity = new IdentityServer(clientId.getClientId(), clientId.getClientSecret());
        System.setProperty("io.uacf.identity.integrationHost", identity.baseUrl());
        api.acceptTokens(identity::userOfToken).consentsFrom(identity::consentsOf);
    }

    public static BaseApplication app() {
        return (BaseApplication) RuntimeEnvironment.getApplication();
    }

    public static ApplicationComponent component() {
        return app().getApplicationComponent();
    }

    /**
     * Signs a new user in as the app's login does (off the main thread): the sign-in service checks
     * the password, then the app loads its user from the web API, which holds the account under
     * the same id. Returns the user's id.
     */
    public static String signIn() throws Exception {
        String email = "runner" + (++users) + "@example.com";
        String id = String.valueOf(identity.addUser(email, PASSWORD, "Rita", "Runner"));
        JsonObject user = new JsonObject();
        user.addProperty("username", "rita" + users);
        user.addProperty("display_name", "Rita Runner");
        user.addProperty("first_name", "Rita");
        user.addProperty("last_name", "Runner");
        user.addProperty("email", email);
        user.addProperty("display_measurement_system", "metric");
        user.addProperty("birthdate", "1990-05-17");
        user.addProperty("weight", 60.0);
        user.addProperty("height", 1.7);
        api.getStore().put("/v7.2/user/", id, user, null);
        // the account has agreed to the terms and the privacy policy before (in the US)
        HttpURLConnection consents = (HttpURLConnection) new URL(api.getBaseUrl() + "v1/consents/user").openConnection();
        consents.setRequestMethod("PUT");
        consents.setRequestProperty("Authorization", "Bearer " + id);
        consents.setDoOutput(true);
        consents.getOutputStream().write(("{\"iso_code\":\"US\",\"consent_matrix_version\":\"1\",\"consents\":"
                + "{\"terms_of_service\":true,\"privacy_policy\":true}}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, consents.getResponseCode());
        background(() -> {
            component().providesAuthAuthenticationManager().login(email, PASSWORD);
            return component().providesUserManager().getCurrentUser();
        });
        assertTrue(component().providesAuthAuthenticationManager().isAuthenticated());
        assertEquals(id, component().providesUserManager().getCurrentUser().getId());
        return id;
    }

    /** The launcher, then the host it opens. */
    public static HostActivity launch() {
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

    /** Opens an app link as the system does: resolved through the manifest, it starts the host. */
    public static HostActivity openLink(String link) {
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

    /** Signed in, with location allowed and GPS on: launcher, then the host, on the record screen. */
    public static HostActivity launchOnRecordScreen() throws Exception {
        signIn();
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = app().getSystemService(LocationManager.class);
        Shadows.shadowOf(locations).setLocationEnabled(true);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        now = System.currentTimeMillis();
        component().providesMmfSystemTime().currentTimeMillis(now);
        latitude = 42.36;
        HostActivity host = launch();
        waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        return host;
    }

    /** Runs north at the given speed for the given seconds: one fix a second, on the app's clock. */
    public static void run(int seconds, double metersPerSecond) {
        LocationManager locations = app().getSystemService(LocationManager.class);
        for (int i = 0; i < seconds; i++) {
            tick(1000);
            latitude += metersPerSecond / 111_195.0;
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(-71.06);
            fix.setAccuracy(4f);
            fix.setSpeed((float) metersPerSecond);
            fix.setTime(now);
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            Shadows.shadowOf(locations).simulateLocation(fix);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Moves the app's clock and the looper's on. */
    public static void tick(long millis) {
        now += millis;
        component().providesMmfSystemTime().currentTimeMillis(now);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs blocking work off the main thread, as the app does. */
    public static <T> T background(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get(30, TimeUnit.SECONDS);
    }

    /** Runs the main looper until the condition holds (at most 20 s of real time). */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Every view of the given type under the view. */
    public static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
