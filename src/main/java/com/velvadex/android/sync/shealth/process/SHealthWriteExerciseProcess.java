/*
 * Writes one workout to Samsung Health as a single exercise record. process checks for write
 * permission and a non-null reference, then fetches the workout through WorkoutManager.
 * SHealthJobHelper converts it against the connected data store, and a blocking resolver call
 * inserts it. Every failure ends in a log line rather than an exception to the caller.
 */
package com.velvadex.android.sync.shealth.process;

import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;
import com.samsung.android.sdk.healthdata.HealthConstants;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.zenvenix.workout.WorkoutRef;

import javax.inject.Inject;

public class SHealthWriteExerciseProcess {

    private static final String TAG = "SHealthWriteExerciseProcess";

    @Inject @ForApplication WorkoutManager workoutManager;
    @Inject SHealthConnectManager sHealthConnectManager;
    @Inject SHealthJobHelper sHealthJobHelper;

    @Inject
    public SHealthWriteExerciseProcess(){

    }

    public void process(WorkoutRef workoutRef) {

        // Permission is checked before the null reference, so a null ref without permission logs
        // only the permission message.
        if(!sHealthConnectManager.hasAtLeastOneWritePermission()) {
            MmfLogger.debug(TAG + " user has not granted write permissions. bailing.");
            return;
        }

        if(workoutRef == null) {
            MmfLogger.debug(TAG + " unable to continue work...workout ref is null.");
            return;
        }

        try {
            // The workout is fetched before the data store is checked, so a null store still costs
            // one fetch.
            Workout workout = workoutManager.fetchWorkout(workoutRef, true);
            HealthDataStore dataStore = sHealthConnectManager.getDataStore();

            if(dataStore == null) {
                MmfLogger.debug(TAG + " data store is null. bailing.");
                return;
            }

            HealthDataResolver.InsertRequest request = new HealthDataResolver.InsertRequest.Builder()
                .setDataType(HealthConstants.Exercise.HEALTH_DATA_TYPE).build();
            request.addHealthData(sHealthJobHelper.convertWorkoutToExercise(dataStore, workout));

            // await() blocks the calling thread until the insert completes; the resolver is built
            // with a handler on the main looper.
            HealthResultHolder.BaseResult result = new HealthDataResolver(dataStore, new Handler(Looper.getMainLooper()))
                    .insert(request)
                    .await();

            // Only a successful status is logged; any other status falls through silently with no
            // retry.
            if(result.getStatus() == HealthResultHolder.BaseResult.STATUS_SUCCESSFUL) {
                MmfLogger.debug(TAG + " successfully synced exercise count=" + result.getCount());
            }
        } catch (Exception ex) {
            MmfLogger.error(TAG + " unable to write exercise to s health", ex);
        }
    }
}
