/*
 * Robolectric tests for the sync scheduler. Signed out, an enqueue is accepted only for the
 * rollout group. An MmfEnqueueSyncEvent posted on the bus runs the ALL group and uploads a stored
 * pending workout. The host's periodic schedule does the same once the main looper is advanced by
 * one sync period. Pending workouts are written through the pending workout manager inside
 * background, and uploads are counted on the API server's store by owner.
 */
package com.velvadex.android.sync.engine;

import static com.velvadex.android.RunningApp.api;
import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.background;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennora.sync.engine.UacfScheduleFinishedInfo;
import com.velvadex.android.RunningApp;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Syncs run their operations when enqueued (an event on the bus) and on the periodic schedule the
 * host starts; groups that need a user are kept back while signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncSchedulerTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    /**
     * Saves one recorder workout, started an hour earlier with activity type "9", in the local
     * database; background takes a value-returning task, hence the null return.
     */
    private static void storePendingWorkout() throws Exception {
        background(() -> {
            WorkoutInfo info = new WorkoutInfo();
            info.setLocalId(PendingWorkoutManager.createRecordLocalId());
            info.setName("Lunch walk");
            info.setActivityTypeId("9");
            info.setStartDateTime(new Date(System.currentTimeMillis() - 3_600_000));
            info.setTimeTaken(1200);
            PendingWorkoutManager manager = component().providesPendingWorkoutManager();
            manager.savePendingWorkoutInDatabaseSynchronous(
                    manager.createPendingWorkoutFromWorkoutInfo(info, PendingWorkoutSource.RECORDER), info);
            return null;
        });
    }

    private static long uploadedBy(String userId) {
        // Only workouts owned by the given user are counted, so uploads made by other tests' users
        // do not inflate the number.
        return api.getStore().list("/v7.2/workout/").stream().filter(w -> userId.equals(w.get("owner").getAsString())).count();
    }

    @Test
    public void signedOutOnlyTheRolloutGroupIsEnqueued() {
        MmfSyncScheduler scheduler = component().providesMmfSyncScheduler();
        // Signed out, ALL is refused while ROLLOUT_VARIANTS is still accepted.
        assertFalse(scheduler.enqueueSync(MmfSyncGroup.ALL, null));
        assertTrue(scheduler.enqueueSync(MmfSyncGroup.ROLLOUT_VARIANTS, null));
    }

    @Test
    public void anEnqueueEventRunsTheWorkoutOperations() throws Exception {
        String userId = RunningApp.signIn();
        storePendingWorkout();
        // The AtomicReference gives the callback a place to publish the finish info where the wait
        // lambda can read it.
        AtomicReference<UacfScheduleFinishedInfo<MmfSyncGroup>> finished = new AtomicReference<>();
        component().providesEventBus().postAsync(new MmfEnqueueSyncEvent(new BaseSyncEngineCallback() {
            @Override
            public void onScheduleFinished(UacfScheduleFinishedInfo<MmfSyncGroup> info) {
                finished.set(info);
            }
        }, MmfSyncGroup.ALL));
        waitFor("sync finished", () -> finished.get() != null);
        assertEquals(MmfSyncGroup.ALL, finished.get().getScheduleGroup());
        // Exactly one workout reaches the server, and afterwards no ready pending workout is left.
        assertEquals(1, uploadedBy(userId));
        assertEquals(0, (long) background(() -> component().providesPendingWorkoutManager().getReadyPendingWorkoutCount()));
    }

    @Test
    public void theHostStartsThePeriodicSync() throws Exception {
        String userId = RunningApp.signIn();
        // The host is launched first because it starts the periodic schedule; the workout stored
        // afterwards is confirmed not yet uploaded.
        RunningApp.launch();
        storePendingWorkout();
        assertEquals(0, uploadedBy(userId));
        // Advancing the main looper by one sync period fires the scheduled sync without waiting in
        // real time.
        ShadowLooper.idleMainLooper(MmfSyncScheduler.SYNC_PERIOD_MILLIS, TimeUnit.MILLISECONDS);
        waitFor("periodic sync uploaded the workout", () -> uploadedBy(userId) == 1);
        // The test ends only when ALL is neither queued nor running, so no sync is still going
        // when it finishes.
        waitFor("periodic sync finished", () -> !component().providesUacfSchedulerEngine().isQueuedOrRunning(MmfSyncGroup.ALL));
    }
}
