/*
 * For each group, getOperations builds a new list from the providers. STARTUP_LOGGED_IN gets the
 * identity op and the user op, then the three workout ops; ALL gets only the three workout ops;
 * ROLLOUT_VARIANTS gets an empty list. When the engine reports a finished run, onScheduleFinished
 * logs how many operations failed and posts the info on the event bus. MmfSyncScheduler picks it
 * up there and tells the callbacks that registered for that group.
 */
package com.velvadex.android.sync.engine;

import com.fennora.sync.engine.UacfScheduleFinishedInfo;
import com.fennora.sync.engine.UacfScheduleOp;
import com.fennora.sync.engine.UacfSchedulerEngineDelegate;
import com.fennora.sync.provider.internal.model.SyncOpBase;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.scheduler.FirebaseJobScheduler;
import com.velvadex.android.sync.engine.operation.MigrateIdentityUserOp;
import com.velvadex.android.sync.engine.operation.PendingWorkoutOp;
import com.velvadex.android.sync.engine.operation.SHealthOp;
import com.velvadex.android.sync.engine.operation.UacfUserOp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The app's side of the sync engine: the operations of each sync group, in order, each run built
 * afresh; and, when a run ends, its outcome posted on the event bus (the scheduler tells the
 * callbacks that asked for it, screens hear it too).
 */
public class MmfSyncEngineDelegate implements UacfSchedulerEngineDelegate<MmfSyncGroup> {

    private final EventBus eventBus;
    private final FirebaseJobScheduler firebaseJobScheduler;
    /**
     * These are held as providers rather than instances, so each getOperations call fetches its
     * operations when the run is planned.
     */
    private final Provider<SyncOpBase> syncOpProvider;
    private final Provider<SHealthOp> sHealthOpProvider;
    private final Provider<UacfUserOp> uacfUserOpProvider;
    private final Provider<MigrateIdentityUserOp> migrateIdentityUserOpProvider;
    private final Provider<PendingWorkoutOp> pendingWorkoutOpProvider;

    @Inject
    public MmfSyncEngineDelegate(EventBus eventBus,
                                 FirebaseJobScheduler firebaseJobScheduler,
                                 Provider<SyncOpBase> syncOpProvider,
                                 Provider<SHealthOp> sHealthOpProvider,
                                 Provider<UacfUserOp> uacfUserOpProvider,
                                 Provider<MigrateIdentityUserOp> migrateIdentityUserOpProvider,
                                 Provider<PendingWorkoutOp> pendingWorkoutOpProvider) {
        this.eventBus = eventBus;
        this.firebaseJobScheduler = firebaseJobScheduler;
        this.syncOpProvider = syncOpProvider;
        this.sHealthOpProvider = sHealthOpProvider;
        this.uacfUserOpProvider = uacfUserOpProvider;
        this.migrateIdentityUserOpProvider = migrateIdentityUserOpProvider;
        this.pendingWorkoutOpProvider = pendingWorkoutOpProvider;
    }

    @Override
    public List<? extends UacfScheduleOp> getOperations(MmfSyncGroup group) {
        // A new list is made on every call, so the list handed to the engine is never shared with
        // a later run.
        List<UacfScheduleOp> operations = new ArrayList<>();
        switch (group) {
            case STARTUP_LOGGED_IN:
                operations.add(migrateIdentityUserOpProvider.get());
                operations.add(uacfUserOpProvider.get());
                addWorkoutOperations(operations);
                break;
            case ALL:
                addWorkoutOperations(operations);
                break;
            case ROLLOUT_VARIANTS:
            default:
                // The variants are read when the run's callbacks are told it has ended.
                break;
        }
        // ROLLOUT_VARIANTS and any group not named above return an empty list rather than null.
        // The run still ends and reaches onScheduleFinished, and BaseSyncEngineCallback reacts to
        // that.
        return operations;
    }

    /**
     * STARTUP_LOGGED_IN and ALL both use this method, so both run the workout ops in the same
     * order: pending workouts, then the data sync op, then Samsung Health.
     */
    private void addWorkoutOperations(List<UacfScheduleOp> operations) {
        operations.add(pendingWorkoutOpProvider.get());
        operations.add(syncOpProvider.get());
        operations.add(sHealthOpProvider.get());
    }

    @Override
    public void onScheduleFinished(UacfScheduleFinishedInfo<MmfSyncGroup> info) {
        MmfLogger.info(MmfSyncEngineDelegate.class, "sync group " + info.getScheduleGroup()
                + " finished with " + info.getErrors().size() + " failed operations");
        // The outcome is posted instead of calling callbacks here, so the delegate holds no
        // reference to MmfSyncScheduler. Any subscriber to UacfScheduleFinishedInfo hears every
        // finished run, including screens.
        eventBus.postAsync(info);
    }
}
