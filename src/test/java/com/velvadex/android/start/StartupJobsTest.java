/*
 * Exercises work the app does after startup against the stubbed API. It covers the host's version
 * check at launch, which must show an update-required dialog when the server's minimum version is
 * too high, and three workers that upload pending workouts, refresh the user and store the
 * device's location. Workers are created through the app's own worker factory and started directly
 * rather than scheduled, then awaited until their future completes. A shadow Geocoder answers only
 * around one point, so the location worker gets an address to store.
 */
package com.velvadex.android.start;

import static com.velvadex.android.RunningApp.api;
import static com.velvadex.android.RunningApp.app;
import static com.velvadex.android.RunningApp.background;
import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.gson.JsonObject;
import com.velvadex.android.RunningApp;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.user.UserLocationStore;
import com.velvadex.android.user.UserLocationStore_Factory;
import com.velvadex.android.worker.PendingWorkoutWorker;
import com.velvadex.android.worker.UserInfoWorker;
import com.velvadex.android.worker.UserLocationWorker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * What the host and the startup work do once the app has started: the version check at host
 * ready, the startup workers run by WorkManager.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupJobsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    /**
     * Publishes the given JSON as the server's Android version status through a PUT to the stub.
     * The 200 check stops the test at once on a failed publish, rather than letting it show up
     * later as a missing dialog.
     */
    private static void publishVersionStatus(String status) throws Exception {
        HttpURLConnection put = (HttpURLConnection) new URL(api.getBaseUrl() + "api/0.1/version_status/android/").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(status.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, put.getResponseCode());
    }

    @Test
    public void atHostReadyATooOldVersionIsToldToUpdate() throws Exception {
        RunningApp.signIn();
        // A minimum version of 999.0 makes the running app count as too old, and the message text
        // is what the dialog check looks for.
        publishVersionStatus("{\"min_version\":\"999.0\",\"latest_version\":\"999.1\",\"message\":\"Please update\"}");
        try {
            RunningApp.launch();
            waitFor("the update required dialog", () -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
                return message != null && dialog.isShowing() && "Please update".contentEquals(message.getText());
            });
        } finally {
            // The status is reset even if the wait fails, so later tests that launch against the
            // same servers do not see the forced update.
            publishVersionStatus("{}");
        }
    }

    private static long workoutsOf(String userId) {
        // Counts the stored workouts owned by the given user and named Morning run, the name
        // savePendingRun uses, so that other workouts do not count.
        return api.getStore().list("/v7.2/workout/").stream()
                .filter(workout -> userId.equals(workout.get("owner").getAsString()) && "Morning run".equals(workout.get("name").getAsString()))
                .count();
    }

    private static void savePendingRun() throws Exception {
        WorkoutInfo info = new WorkoutInfo();
        info.setLocalId(PendingWorkoutManager.createRecordLocalId());
        info.setName("Morning run");
        info.setDefaultName(false);
        info.setActivityTypeId("16");
        // The start, 1,900,000 ms ago, and the end, 100,000 ms ago, span 1,800,000 ms, matching
        // the 1800 seconds of time taken.
        info.setStartDateTime(new Date(System.currentTimeMillis() - 1_900_000));
        info.setEndDateTime(new Date(System.currentTimeMillis() - 100_000));
        info.setTimeTaken(1800);
        info.setDistanceMeters(5000.0);
        PendingWorkoutManager manager = component().providesPendingWorkoutManager();
        // The database save is synchronous, so it runs through background rather than on the
        // test's thread. The lambda returns null only to give the call a result.
        background(() -> {
            manager.savePendingWorkoutInDatabaseSynchronous(
                    manager.createPendingWorkoutFromWorkoutInfo(info, PendingWorkoutSource.RECORDER), info);
            return null;
        });
    }

    /** Makes the worker through the app's worker factory and runs it off the main thread, as WorkManager does. */
    private static ListenableWorker.Result runAsWorkManagerDoes(Class<? extends ListenableWorker> type) throws Exception {
        WorkerFactory factory = component().factory();
        // createWorkerWithDefaultFallback uses the app's factory and falls back to a default
        // creation if the factory returns no worker. The parameters give a random id, empty input,
        // a run attempt count of 1 and a single-thread executor for the worker's background work.
        ListenableWorker worker = factory.createWorkerWithDefaultFallback(app(), type.getName(), new WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 1,
                Executors.newSingleThreadExecutor(), null, factory, null, null));
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        // startWork returns a future at once, and the wait lets the worker finish on its own
        // threads before get reads the result.
        waitFor(type.getSimpleName() + " done", result::isDone);
        return result.get();
    }

    @Test
    public void pendingWorkoutWorkerUploadsAPendingWorkout() throws Exception {
        String id = RunningApp.signIn();
        savePendingRun();
        assertEquals(ListenableWorker.Result.success(), runAsWorkManagerDoes(PendingWorkoutWorker.class));
        // Success alone is not enough: the workout must reach the server exactly once, and no
        // ready pending workout may remain locally.
        assertEquals(1, workoutsOf(id));
        assertEquals(0L, (long) background(component().providesPendingWorkoutManager()::getReadyPendingWorkoutCount));
    }

    @Test
    public void userInfoWorkerRefreshesTheUser() throws Exception {
        String id = RunningApp.signIn();
        JsonObject renamed = new JsonObject();
        renamed.addProperty("display_name", "Rita R.");
        // The user is renamed directly in the server's store, not through the app, so the new name
        // can only reach the app when the worker fetches the user again.
        api.getStore().patch("/v7.2/user/", id, renamed);
        assertEquals(ListenableWorker.Result.success(), runAsWorkManagerDoes(UserInfoWorker.class));
        assertEquals("Rita R.", component().providesUserManager().getCurrentUser().getDisplayName());
    }

    /** The device's geocoding service: it knows Boston only. */
    @Implements(Geocoder.class)
    public static class BostonGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Coordinates more than 0.1 degree from 42.36, -71.06 on either axis get no address.
            // The fix below sits exactly on that point, so both differences are 0 and Boston is
            // returned.
            if (Math.abs(latitude - 42.36) > 0.1 || Math.abs(longitude + 71.06) > 0.1) {
                return Collections.emptyList();
            }
            Address boston = new Address(Locale.US);
            boston.setCountryCode("US");
            boston.setLocality("Boston");
            boston.setPostalCode("02108");
            return Collections.singletonList(boston);
        }
    }

    @Test
    @Config(shadows = BostonGeocoder.class)
    public void userLocationWorkerStoresWhereTheDeviceIs() throws Exception {
        // Both location permissions are granted so the worker may read the location, and the
        // simulated fix gives the location manager a current position to report.
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(42.36);
        fix.setLongitude(-71.06);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(fix);
        assertEquals(ListenableWorker.Result.success(), runAsWorkManagerDoes(UserLocationWorker.class));
        // A fresh store built from the application reads back what the worker saved. For the
        // shadow's address, the joined fields read US Boston 02108.
        UserLocationStore store = UserLocationStore_Factory.create(RunningApp::app).get();
        assertEquals("US Boston 02108", store.getCountryCode() + " " + store.getCity() + " " + store.getPostalCode());
    }
}
