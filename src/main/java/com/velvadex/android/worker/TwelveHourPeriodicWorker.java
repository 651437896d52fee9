/*
 * A Worker that passes the TWELVE_HOUR_WORK constant and the application context to
 * MmfWorkManager.enqueueOneTimeWork, then reports success.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Every twelve hours: enqueues its work again (MmfWorkManager.TWELVE_HOUR_WORK).
 */
public class TwelveHourPeriodicWorker extends Worker {

    public TwelveHourPeriodicWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        MmfWorkManager.enqueueOneTimeWork(getApplicationContext(), MmfWorkManager.TWELVE_HOUR_WORK);
        // Success only reflects that the enqueue call returned, not how the enqueued work later
        // runs.
        return Result.success();
    }

    /**
     * Bound in WorkerBindingModule; made by TwelveHourPeriodicWorker_AssistedFactory.
     */
    public interface Factory extends ChildWorkerFactory {
    }
}
