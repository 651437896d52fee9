package com.velvadex.android.record;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.core.LaunchActivity;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.component.ApplicationComponent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.identity.IdentityServer;
import standin.keystore.AndroidKeyStoreStandIn;
import stub.webapi.ApiServer;

/**
 * The app started as AppStart starts it (web API and sign-in stand-ins on localhost, BaseApplication
 * from the manifest, LaunchActivity, HostActivity), with a user signed in through the app's
 * AuthenticationManager, so that the host opens on the record screen. Fixes are fed to the GPS
 * provider through Robolectric's location shadow, on the app's clock (MmfSystemTime).
 */
public final class RecordingApp {

    public static final String PASSWORD = "Passw0rd!";
    public static ApiServer api;
    public static IdentityServer identity;
    private static int users;

    public static long now;
    public static double latitude;

    private RecordingApp() {
    }

    public static void startServers() throws Exception {
        api = ApiServer.start().pointSdkHere();
        ClientId clientId = new ClientId();
        identity = new IdentityServer(clientId.getClientId(), clientId.getClientSecret());
        System.setProperty("io.uacf.identity.integrationHost", identity.baseUrl());
        JsonObject run = new JsonObject();
        run.addProperty("name", "Run");
        run.addProperty("short_name", "run");
        run.addProperty("location_aware", true);
        run.addProperty("has_children", false);
        run.addProperty("mets", 9.8);
        api.getStore().put("/v7.2/activity_type/", "16", run, null); // the default record activity
    }

    public static void stopServers() {
        identity.stop();
        api.stop();
    }

    public static ApplicationComponent graph() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    /** Signs a new user in through the app's AuthenticationManager; the web API knows the user by its token. */
    public static void signIn() throws Exception {
        AndroidKeyStoreStandIn.install();
        String email = "runner" + (++users) + "@example.com";
        identity.addUser(email, PASSWORD, "Rita", "Runner");
        background(() -> {
            AuthenticationManager auth = graph().providesAuthAuthenticationManager();
            auth.login(email, PASSWORD);
            JsonObject user = new JsonObject();
            user.addProperty("username", "rita" + users);
            user.addProperty("email", email);
            user.addProperty("first_name", "Rita");
            user.addProperty("last_name", "Runner");
            user.addProperty("weight", 60.0);
            user.addProperty("height", 1.7);
            api.getStore().put("/v7.2/user/", auth.getOAuth2Credentials().getAccessToken(), user, null);
            return graph().providesUserManager().getCurrentUser();
        });
    }

    /** Signed in, with location allowed and GPS on: launcher, then the host, on the record screen. */
    public static HostActivity launchOnRecordScreen() throws Exception {
        signIn();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        Shadows.shadowOf(locations).setLocationEnabled(true);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        now = System.currentTimeMillis();
        graph().providesMmfSystemTime().currentTimeMillis(now);
        latitude = 42.36;

        Activity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Dialog playServices = ShadowDialog.getLatestDialog();
        if (playServices != null && playServices.isShowing()) {
            playServices.cancel();
            ShadowLooper.idleMainLooper();
        }
        Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        HostActivity host = Robolectric.buildActivity(HostActivity.class, next).setup().get();
        await(() -> host.getContentFragment() instanceof RecordFragment);
        return host;
    }

    /** Runs north at the given speed for the given seconds: one fix a second, on the app's clock. */
    public static void run(int seconds, double metersPerSecond) {
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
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
        graph().providesMmfSystemTime().currentTimeMillis(now);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds (background tasks post to it), at most 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in 10 s", System.nanoTime() < end);
            Thread.sleep(20);
        }
    }

    public static <T> T background(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get(20, TimeUnit.SECONDS);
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
