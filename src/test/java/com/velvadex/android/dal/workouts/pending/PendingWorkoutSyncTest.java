/*
 * Drives pending-workout uploads end to end against the test servers that RunningApp starts.
 * stoppedRun stores a finished run in the pending-workout database the way a recording's stop
 * would. The tests then either press the save screen's button or call syncAll, which enqueues a
 * full sync and blocks until the scheduler reports it finished. Results are checked on both sides:
 * pendingCount reads the local count of ready pending workouts, and uploadedBy counts the server
 * store's workouts owned by one user.
 */
package com.velvadex.android.dal.workouts.pending;

import static com.velvadex.android.RunningApp.api;
import static com.velvadex.android.RunningApp.app;
import static com.velvadex.android.RunningApp.background;
import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.job.JobScheduler;


import com.google.gson.JsonObject;
import com.ua.zenvenix.internal.net.v7.UrlBuilderImpl;
import com.ua.zenvenix.user.UserRef;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutListRef;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.record.finish.RecordSaveFragment;
import com.velvadex.android.sync.engine.BaseSyncEngineCallback;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.trainingplan.TrainingPlanSettings;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A finished workout saved from the save screen is uploaded with its photos queued and its plan
 * session completed; with the web API down it stays pending and goes on the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingWorkoutSyncTest {

    /**
     * Runs once for the class, so all three tests share the same servers and their store, which is
     * why server counts are filtered by the signed-in user.
     */
    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    /** A run as the recording's stop stores it: not yet ready, with the photos taken. */
    private static WorkoutInfo stoppedRun(boolean ready, String photos) throws Exception {
        WorkoutInfo info = new WorkoutInfo();
        // The failed-upload test later matches the pending row against this local id.
        info.setLocalId(PendingWorkoutManager.createRecordLocalId());
        info.setName("Morning run");
        info.setActivityTypeId("16");
        // Times are relative to the current clock. The start is 1,900,000 ms ago and the end
        // 100,000 ms ago, a 1,800,000 ms span that matches the 1800 s time taken.
        info.setStartDateTime(new Date(System.currentTimeMillis() - 1_900_000));
        info.setEndDateTime(new Date(System.currentTimeMillis() - 100_000));
        info.setTimeTaken(1800);
        info.setDistanceMeters(5000.0);
        info.setCaloriesBurned(400);
        // Set before the pending workout is created, as the recorder would have stored them while
        // recording. The save-screen test passes one media uri and expects a photo upload job; the
        // sync tests pass none.
        component().providesRecordStatsStorage().setWorkoutPhotoUrls(photos);
        // The database write is synchronous and runs through background, so it is done before
        // stoppedRun returns the info.
        return background(() -> {
            PendingWorkoutManager manager = component().providesPendingWorkoutManager();
            PendingWorkout pending = manager.createPendingWorkoutFromWorkoutInfo(info, PendingWorkoutSource.RECORDER);
            // The save-screen test stores the run not ready and leaves it to the save button. The
            // sync tests store it ready, so a sync alone picks it up.
            pending.setReady(ready);
            manager.savePendingWorkoutInDatabaseSynchronous(pending, info);
            return info;
        });
    }

    /**
     * Counts only ready pending workouts, so a run stored not ready does not show here until it is
     * made ready.
     */
    private static long pendingCount() throws Exception {
        return background(() -> component().providesPendingWorkoutManager().getReadyPendingWorkoutCount());
    }

    private static long uploadedBy(String userId) {
        // The store is shared across the class's tests, so only workouts whose owner is this user
        // are counted.
        return api.getStore().list("/v7.2/workout/").stream().filter(w -> userId.equals(w.get("owner").getAsString())).count();
    }

    private static void syncAll() throws Exception {
        // done flips in the scheduler's finished callback and waitFor polls it. syncAll therefore
        // returns only after the ALL group's run ends, which the failed-upload test relies on even
        // when the upload cannot connect.
        AtomicBoolean done = new AtomicBoolean();
        component().providesMmfSyncScheduler().enqueueSync(MmfSyncGroup.ALL, new BaseSyncEngineCallback() {
            @Override
            public void onScheduleFinished(com.fennora.sync.engine.UacfScheduleFinishedInfo<MmfSyncGroup> info) {
                done.set(true);
            }
        });
        waitFor("sync finished", done::get);
    }

    @Test
    public void savedWorkoutIsUploadedWithItsPhotosPlanSessionAndListed() throws Exception {
        // Each test signs in, and its user id is what the store and the plan session are keyed by.
        String userId = RunningApp.signIn();
        HostActivity host = RunningApp.launch();
        JsonObject session = new JsonObject();
        session.addProperty("type", "DYNAMIC");
        session.addProperty("status", "PLANNED");
        session.addProperty("date", "2026-12-14");
        // The plan session is created in the store for this user and set as the current session.
        // Saving the run is then expected to mark it COMPLETED and link it to the uploaded
        // workout.
        String sessionId = api.getStore().create("/v7.2/training/session/", session, userId).get("id").getAsString();
        TrainingPlanSettings.getInstance(app()).setCurrentSessionRef("/v7.2/training/session/" + sessionId + "/");
        stoppedRun(false, "content://media/external/images/1");

        host.show(RecordSaveFragment.class, RecordSaveFragment.createArgs());
        // The click must wait until the fragment has loaded the pending workout stored above.
        waitFor("the save screen", () -> host.getContentFragment() instanceof RecordSaveFragment
                && ((RecordSaveFragment) host.getContentFragment()).getPendingWorkout() != null);
        host.getContentFragment().getView().findViewById(R.id.record_save_button).performClick();

        waitFor("workout uploaded", () -> uploadedBy(userId) == 1);
        waitFor("plan session completed", () -> "COMPLETED".equals(
                api.getStore().get("/v7.2/training/session/", sessionId).get("status").getAsString()));
        // All three conditions must hold before the local checks: the app is back on the record
        // screen, the processor has stopped, and no ALL sync is queued or running. Otherwise the
        // pending count could be read while processing is still under way.
        waitFor("processing finished", () -> host.getContentFragment() instanceof RecordFragment && !component().providesPendingWorkoutManager().isPendingWorkoutProcessorRunning()
                && !component().providesUacfSchedulerEngine().isQueuedOrRunning(MmfSyncGroup.ALL));
        assertEquals(0, pendingCount());
        // Fetched through the app's workout manager for this user, so the listing reflects what
        // the server holds.
        List<Workout> listed = background(() -> component().providesWorkoutManager().fetchWorkoutList(
                WorkoutListRef.getBuilder().setUser(UserRef.getBuilder().setId(userId).build()).build()).getAll());
        assertEquals(1, listed.size());
        assertEquals("Morning run", listed.get(0).getName());
        // The session's workout link must be the href of the one listed workout.
        assertEquals(listed.get(0).getRef().getHref(),
                api.getStore().get("/v7.2/training/session/", sessionId).get("workout").getAsString());
        // A job with this id pending in the JobScheduler shows the photo upload was queued.
        assertNotNull("photo upload queued", app().getSystemService(JobScheduler.class).getPendingJob(1207));
    }

    @Test
    public void failedUploadStaysPendingAndGoesOnTheNextSync() throws Exception {
        String userId = RunningApp.signIn();
        int closedPort;
        // Binding port 0 takes a free port from the system, and the socket closes when the try
        // ends. That leaves a port nothing listens on, so requests sent there fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The base url is changed in place on the app's url builder and set back to the test API
        // below, before the second sync.
        UrlBuilderImpl urls = component().providesCustomUaProviderImpl().getUrlBuilder();
        urls.setBaseUrl("http://localhost:" + closedPort + "/");
        WorkoutInfo info = stoppedRun(true, "");
        syncAll();
        // After the failed sync the run stays pending, with the same local id and no server
        // workout id.
        assertEquals(1, pendingCount());
        PendingWorkout pending = background(() -> component().providesPendingWorkoutManager().getReadyPendingWorkouts().get(0));
        assertEquals(info.getLocalId(), pending.getWorkoutInfo().getLocalId());
        assertNull(pending.getWorkoutInfo().getWorkoutId());

        // With the real base url back, the next sync uploads the same pending run and empties the
        // queue.
        urls.setBaseUrl(api.getBaseUrl());
        syncAll();
        assertEquals(0, pendingCount());
        assertEquals(1, uploadedBy(userId));
    }

    @Test
    public void pendingEditOfAnUploadedWorkoutUpdatesIt() throws Exception {
        String userId = RunningApp.signIn();
        WorkoutInfo info = stoppedRun(true, "");
        syncAll();
        // The id the server gave the uploaded run. findFirst is enough because this user has
        // uploaded only one workout.
        String id = api.getStore().list("/v7.2/workout/").stream()
                .filter(w -> userId.equals(w.get("owner").getAsString())).findFirst().get().get("id").getAsString();
        // With the server's workout id set, the new pending entry refers to an existing workout.
        // After the next sync the user still owns one workout, and its name has changed.
        info.setWorkoutId(id);
        info.setName("Evening run");
        background(() -> {
            PendingWorkoutManager manager = component().providesPendingWorkoutManager();
            PendingWorkout edit = manager.createPendingWorkoutFromWorkoutInfo(info, PendingWorkoutSource.RECORDER);
            edit.setReady(true);
            manager.savePendingWorkoutInDatabaseSynchronous(edit, info);
            return null;
        });
        syncAll();
        assertEquals(0, pendingCount());
        assertEquals(1, uploadedBy(userId));
        assertEquals("Evening run", api.getStore().get("/v7.2/workout/", id).get("name").getAsString());
    }
}
