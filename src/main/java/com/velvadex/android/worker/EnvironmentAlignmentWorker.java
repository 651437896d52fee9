/*
 * Runs EnvironmentAlignmentHelper.realign and logs when it reports a change. MmfWorkManager
 * enqueues it at startup and in the seven-day batch without a network constraint, because it is
 * listed in OFFLINE_WORK.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;

/**
 * Aligns the server environments again from the current settings, so that a changed base URL
 * reaches the SDKs at their next setup.
 */
public class EnvironmentAlignmentWorker extends Worker {

    private final ServerEnvironmentManager serverEnvironmentManager;
    private final EnvironmentAlignmentHelper environmentAlignmentHelper;
    private final UserManager userManager;

    public EnvironmentAlignmentWorker(@NonNull Context context, @NonNull WorkerParameters params, ServerEnvironmentManager serverEnvironmentManager, EnvironmentAlignmentHelper environmentAlignmentHelper, UserManager userManager) {
        super(context, params);
        this.serverEnvironmentManager = serverEnvironmentManager;
        this.environmentAlignmentHelper = environmentAlignmentHelper;
        this.userManager = userManager;
    }

    @NonNull
    @Override
    public Result doWork() {
        // A true result only adds a log line; the worker's outcome is the same either way.
        if (environmentAlignmentHelper.realign()) {
            MmfLogger.info(EnvironmentAlignmentWorker.class, "Server environments changed");
        }
        // Success whatever realign returns, so WorkManager never retries this worker. An exception
        // from realign is not caught here and escapes to WorkManager.
        return Result.success();
    }

    /**
     * Bound in WorkerBindingModule; made by EnvironmentAlignmentWorker_AssistedFactory.
     */
    public interface Factory extends ChildWorkerFactory {
    }
}
