/*
 * A Worker that passes the SINGLE_DAY_WORK constant and the application context to
 * MmfWorkManager.enqueueOneTimeWork, then reports success.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Every day: enqueues its work again (MmfWorkManager.SINGLE_DAY_WORK).
 */
public class SingleDayPeriodicWorker extends Worker {

    public SingleDayPeriodicWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        MmfWorkManager.enqueueOneTimeWork(getApplicationContext(), MmfWorkManager.SINGLE_DAY_WORK);
        // Success is reported as soon as the enqueue call returns and does not depend on how the
        // enqueued work runs afterwards.
        return Result.success();
    }

    /**
     * Bound in WorkerBindingModule; made by SingleDayPeriodicWorker_AssistedFactory.
     */
    public interface Factory extends ChildWorkerFactory {
    }
}
