/*
 * Deletes one Samsung Health exercise record whose data uuid equals the workout ref's id. process
 * checks in order for write permission, a non-null ref and an available data store, and returns
 * early with a debug log when any is missing. It then builds a delete request on the exercise data
 * type and blocks on its result. The outcome is reported only through logging, and nothing is
 * returned to the caller.
 */
package com.velvadex.android.sync.shealth.process;

import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.ua.zenvenix.workout.WorkoutRef;

import javax.inject.Inject;

public class SHealthDeleteExerciseProcess {

    private static final String TAG = "SHealthDeleteExerciseProcess";

    @Inject
    SHealthConnectManager sHealthConnectManager;

    @Inject
    public SHealthDeleteExerciseProcess() {
        // dagger constructor
    }

    public void process(WorkoutRef ref) {
        // Checked before the ref, so a missing permission is logged even when the ref is also
        // null.
        if (!sHealthConnectManager.hasAtLeastOneWritePermission()) {
            MmfLogger.debug(TAG + " user has not granted write permissions. bailing.");
            return;
        }

        if (ref == null) {
            MmfLogger.debug(TAG + " unable to continue work...workout ref is null.");
            return;
        }

        HealthDataStore dataStore = sHealthConnectManager.getDataStore();

        if (dataStore == null) {
            MmfLogger.debug(TAG + " data store is null. bailing.");
            return;
        }

        HealthResultHolder.BaseResult deleteExerciseResult;
        // Filter.and is given a single equality term, so the match depends only on the uuid.
        HealthDataResolver.Filter filter = HealthDataResolver.Filter.and(HealthDataResolver.Filter.eq("datauuid", ref.getId()));
        HealthDataResolver.DeleteRequest deleteRequest = new HealthDataResolver.DeleteRequest.Builder()
                .setDataType("com.samsung.health.exercise")
                .setFilter(filter).build();
        // run synchronously and wait for the delete result
        HealthDataResolver resolver = new HealthDataResolver(dataStore, new Handler(Looper.getMainLooper()));
        // await blocks the calling thread until the store answers, so process should not be called
        // on a thread that must stay responsive.
        deleteExerciseResult = resolver.delete(deleteRequest).await();

        if (deleteExerciseResult == null) {
            MmfLogger.debug(TAG + " s health exercise query result is null. bailing");
            return;
        }

        // A count of zero means no stored exercise matched the uuid, for example a workout never
        // written to the store.
        if (deleteExerciseResult.getCount() == 0) {
            MmfLogger.debug(TAG + " there was no exercise to delete with uuid=" + ref.getId());
            return;
        }

        MmfLogger.debug(TAG + " successfully deleted exercise uuid=" + ref.getId());
    }
}
