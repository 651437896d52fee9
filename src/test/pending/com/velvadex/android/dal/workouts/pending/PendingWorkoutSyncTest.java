package com.velvadex.android.dal.workouts.pending;

import static com.velvadex.android.SignedInApp.api;
import static com.velvadex.android.SignedInApp.app;
import static com.velvadex.android.SignedInApp.background;
import static com.velvadex.android.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.job.JobScheduler;
import android.content.Context;

import com.google.gson.JsonObject;
import com.ua.zenvenix.user.UserRef;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutListRef;
import com.velvadex.android.SignedInApp;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.sync.engine.BaseSyncEngineCallback;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.trainingplan.TrainingPlanSettings;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import stub.webapi.ApiServer;

/**
 * A finished workout saved as a pending workout is uploaded by the sync it enqueues; with the web
 * API down it stays pending and goes on the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingWorkoutSyncTest {

    @BeforeClass
    public static void servers() throws Exception {
        SignedInApp.startServers();
    }

    @AfterClass
    public static void stop() {
        SignedInApp.stopServers();
    }

    @After
    public void forgetWorkManager() {
        SignedInApp.forgetWorkManager();
    }

    private static WorkoutInfo finishedRun() {
        WorkoutInfo info = new WorkoutInfo();
        info.setLocalId(PendingWorkoutManager.createRecordLocalId());
        info.setName("Morning run");
        info.setActivityTypeId("16");
        info.setStartDateTime(new Date(System.currentTimeMillis() - 1_900_000));
        info.setEndDateTime(new Date(System.currentTimeMillis() - 100_000));
        info.setTimeTaken(1800);
        info.setDistanceMeters(5000.0);
        info.setCaloriesBurned(400);
        return info;
    }

    /** Saves the workout as the record screen's save does; the save enqueues a sync. */
    private static void save(WorkoutInfo info, String photos) throws Exception {
        app().providesRecordStatsStorage().setWorkoutPhotoUrls(photos);
        PendingWorkoutManager manager = app().providesPendingWorkoutManager();
        PendingWorkout pending = manager.createPendingWorkoutFromWorkoutInfo(info, PendingWorkoutSource.RECORDER);
        boolean[] saved = new boolean[1];
        manager.createPendingWorkout(pending, info, new PendingWorkoutManager.CreatePendingWorkoutCallback() {
            @Override
            public void onSuccess() {
                saved[0] = true;
            }

            @Override
            public void onFailed() {
            }
        });
        waitFor("pending workout saved", () -> saved[0]);
    }

    private static long pendingCount() throws Exception {
        return background(() -> app().providesPendingWorkoutManager().getReadyPendingWorkoutCount());
    }

    private static boolean syncAll() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        boolean[] ok = new boolean[1];
        app().providesMmfSyncScheduler().enqueueSync(MmfSyncGroup.ALL, new BaseSyncEngineCallback() {
            @Override
            public void onScheduleFinished(com.fennora.sync.engine.UacfScheduleFinishedInfo<MmfSyncGroup> info) {
                ok[0] = info.isSuccessful();
                done.countDown();
            }
        });
        waitFor("sync finished", () -> done.getCount() == 0);
        return ok[0];
    }

    @Test
    public void savedWorkoutIsUploadedWithItsPhotosPlanSessionAndListed() throws Exception {
        String userId = SignedInApp.signIn();
        JsonObject session = new JsonObject();
        session.addProperty("type", "DYNAMIC");
        session.addProperty("status", "PLANNED");
        session.addProperty("date", "2026-12-14");
        String sessionId = api.getStore().create("/v7.2/training/session/", session, userId).get("id").getAsString();
        WorkoutInfo run = finishedRun();
        // the run was recorded for the plan's session in progress
        TrainingPlanSettings.getInstance(RuntimeEnvironment.getApplication())
                .setCurrentSessionRef("/v7.2/training/session/" + sessionId + "/");
        app().providesTrainingPlanManager().saveWorkout(run.getLocalId());
        save(run, "content://media/external/images/1");

        waitFor("workout uploaded", () -> !api.getStore().list("/v7.2/workout/").isEmpty());
        waitFor("pending workout gone", () -> {
            try {
                return pendingCount() == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<Workout> listed = background(() -> app().providesWorkoutManager().fetchWorkoutList(
                WorkoutListRef.getBuilder().setUser(UserRef.getBuilder().setId(userId).build()).build()).getAll());
        assertEquals(1, listed.size());
        assertEquals("Morning run", listed.get(0).getName());
        JobScheduler jobs = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertNotNull("photo upload queued", jobs.getPendingJob(1207));
        waitFor("plan session completed", () -> "COMPLETED".equals(
                api.getStore().get("/v7.2/training/session/", sessionId).get("status").getAsString()));
        assertEquals(listed.get(0).getRef().getHref(),
                api.getStore().get("/v7.2/training/session/", sessionId).get("workout").getAsString());
    }

    @Test
    public void failedUploadStaysPendingAndGoesOnTheNextSync() throws Exception {
        SignedInApp.signIn();
        int port = Integer.parseInt(api.getBaseUrl().replaceAll(".*:(\\d+)/$", "$1"));
        api.stop();
        WorkoutInfo info = finishedRun();
        save(info, "");
        syncAll();
        assertEquals(1, pendingCount());
        PendingWorkout pending = background(() -> app().providesPendingWorkoutManager().getReadyPendingWorkouts().get(0));
        assertEquals(info.getLocalId(), pending.getWorkoutInfo().getLocalId());
        assertNull(pending.getWorkoutInfo().getWorkoutId());

        ApiServer restarted = ApiServer.start(port);
        for (JsonObject user : api.getStore().list("/v7.2/user/")) {
            restarted.getStore().put("/v7.2/user/", user.get("id").getAsString(), user, null);
        }
        SignedInApp.api = restarted;
        syncAll();
        assertEquals(0, pendingCount());
        assertEquals(1, restarted.getStore().list("/v7.2/workout/").size());
    }
}
