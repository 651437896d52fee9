/*
 * Reloads the gym workouts catalogue from FitnessSessionServiceSdk, the exercise list first and
 * the muscle groups second. When either call throws, the worker asks WorkManager to retry.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.velvadex.android.common.MmfLogger;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

/**
 * Refreshes the gym workouts catalogue: the exercise list and the muscle groups.
 */
public class GymWorkoutsActivityListWorker extends Worker {

    private final FitnessSessionServiceSdk fitnessSessionServiceSdk;

    public GymWorkoutsActivityListWorker(@NonNull Context context, @NonNull WorkerParameters params, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
        super(context, params);
        this.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            // If this call throws, the muscle groups are not fetched in this run; the retry
            // repeats both calls.
            fitnessSessionServiceSdk.getActivities(true);
            fitnessSessionServiceSdk.getMuscleGroups(true);
            return Result.success();
        } catch (Exception e) {
            MmfLogger.warn(GymWorkoutsActivityListWorker.class, "Gym workouts activity list not refreshed", e);
            return Result.retry();
        }
    }

    /**
     * Bound in WorkerBindingModule; made by GymWorkoutsActivityListWorker_AssistedFactory.
     */
    public interface Factory extends ChildWorkerFactory {
    }
}
