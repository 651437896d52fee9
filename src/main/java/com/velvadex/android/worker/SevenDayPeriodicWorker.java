/*
 * A Worker that passes the SEVEN_DAY_WORK constant and the application context to
 * MmfWorkManager.enqueueOneTimeWork, then reports success.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Every week: enqueues its work again (MmfWorkManager.SEVEN_DAY_WORK).
 */
public class SevenDayPeriodicWorker extends Worker {

    public SevenDayPeriodicWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        MmfWorkManager.enqueueOneTimeWork(getApplicationContext(), MmfWorkManager.SEVEN_DAY_WORK);
        // Success only means the enqueue call returned; it says nothing about how the enqueued
        // work later runs.
        return Result.success();
    }

    /**
     * Bound in WorkerBindingModule; made by SevenDayPeriodicWorker_AssistedFactory.
     */
    public interface Factory extends ChildWorkerFactory {
    }
}
