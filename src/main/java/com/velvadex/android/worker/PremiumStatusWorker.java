/*
 * Sends the premium status through PremiumStatusProcess, but only for a signed-in user.
 * MmfWorkManager enqueues it at startup through USER_WORK and every twelve hours through
 * TWELVE_HOUR_WORK, in both cases with a network constraint.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.premium.PremiumStatusProcess;

/**
 * Posts the signed-in user's premium status (PremiumStatusProcess) and reads the server's answer.
 */
public class PremiumStatusWorker extends Worker {

    private final PremiumStatusProcess premiumStatusProcess;
    private final UserManager userManager;

    public PremiumStatusWorker(@NonNull Context context, @NonNull WorkerParameters params, PremiumStatusProcess premiumStatusProcess, UserManager userManager) {
        super(context, params);
        this.premiumStatusProcess = premiumStatusProcess;
        this.userManager = userManager;
    }

    @NonNull
    @Override
    public Result doWork() {
        // Returns success rather than retry or failure when nobody is signed in, so the job ends
        // quietly and is not rescheduled until the next periodic run.
        if (!userManager.isAuthenticated()) {
            return Result.success();
        }
        try {
            premiumStatusProcess.process();
            return Result.success();
        } catch (Exception e) {
            MmfLogger.warn(PremiumStatusWorker.class, "Premium status not sent", e);
            return Result.retry();
        }
    }

    /**
     * Bound in WorkerBindingModule; made by PremiumStatusWorker_AssistedFactory.
     */
    public interface Factory extends ChildWorkerFactory {
    }
}
