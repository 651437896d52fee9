package com.velvadex.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

/**
 * Uploads the workouts saved on the device and not yet on the server. A failure the server may
 * get over later (no network, server down) leaves them pending and retries.
 */
public class PendingWorkoutWorker extends Worker {

    private final PendingWorkoutManager pendingWorkoutManager;
    private final UserManager userManager;

    public PendingWorkoutWorker(@NonNull Context context, @NonNull WorkerParameters params, PendingWorkoutManager pendingWorkoutManager, UserManager userManager) {
        super(context, params);
        this.pendingWorkoutManager = pendingWorkoutManager;
        this.userManager = userManager;
    }

    @NonNull
    @Override
    public Result doWork() {
        if (!userManager.isAuthenticated()) {
            return Result.success();
        }
        switch (pendingWorkoutManager.saveAllReadyPendingWorkouts()) {
            case RETRY:
            case RETRY_BACKOFF:
                return Result.retry();
            default:
                return Result.success();
        }
    }

    /**
     * Bound in WorkerBindingModule; made by PendingWorkoutWorker_AssistedFactory.
     */
    public interface Factory extends ChildWorkerFactory {
    }
}
