package com.velvadex.android.sync.engine;

import static com.velvadex.android.SignedInApp.api;
import static com.velvadex.android.SignedInApp.app;
import static com.velvadex.android.SignedInApp.background;
import static com.velvadex.android.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennora.sync.engine.UacfScheduleFinishedInfo;
import com.velvadex.android.SignedInApp;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import org.junit.After;
import org.junit.AfterClass;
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

    private static void storePendingWorkout() throws Exception {
        background(() -> {
            WorkoutInfo info = new WorkoutInfo();
            info.setLocalId(PendingWorkoutManager.createRecordLocalId());
            info.setName("Lunch walk");
            info.setActivityTypeId("9");
            info.setStartDateTime(new Date(System.currentTimeMillis() - 3_600_000));
            info.setTimeTaken(1200);
            PendingWorkoutManager manager = app().providesPendingWorkoutManager();
            manager.savePendingWorkoutInDatabaseSynchronous(
                    manager.createPendingWorkoutFromWorkoutInfo(info, PendingWorkoutSource.RECORDER), info);
            return null;
        });
    }

    @Test
    public void signedOutOnlyTheRolloutGroupIsEnqueued() {
        MmfSyncScheduler scheduler = app().providesMmfSyncScheduler();
        assertFalse(scheduler.enqueueSync(MmfSyncGroup.ALL, null));
        assertTrue(scheduler.enqueueSync(MmfSyncGroup.ROLLOUT_VARIANTS, null));
    }

    @Test
    public void anEnqueueEventRunsTheWorkoutOperations() throws Exception {
        SignedInApp.signIn();
        storePendingWorkout();
        AtomicReference<UacfScheduleFinishedInfo<MmfSyncGroup>> finished = new AtomicReference<>();
        app().providesEventBus().postAsync(new MmfEnqueueSyncEvent(new BaseSyncEngineCallback() {
            @Override
            public void onScheduleFinished(UacfScheduleFinishedInfo<MmfSyncGroup> info) {
                finished.set(info);
            }
        }, MmfSyncGroup.ALL));
        waitFor("sync finished", () -> finished.get() != null);
        assertEquals(MmfSyncGroup.ALL, finished.get().getScheduleGroup());
        assertEquals(1, api.getStore().list("/v7.2/workout/").size());
        assertEquals(0, (long) background(() -> app().providesPendingWorkoutManager().getReadyPendingWorkoutCount()));
    }

    @Test
    public void theHostStartsThePeriodicSync() throws Exception {
        SignedInApp.signIn();
        SignedInApp.launch();
        int before = api.getStore().list("/v7.2/workout/").size();
        storePendingWorkout();
        ShadowLooper.idleMainLooper(MmfSyncScheduler.SYNC_PERIOD_MILLIS, TimeUnit.MILLISECONDS);
        waitFor("periodic sync uploaded the workout", () -> api.getStore().list("/v7.2/workout/").size() == before + 1);
    }
}
