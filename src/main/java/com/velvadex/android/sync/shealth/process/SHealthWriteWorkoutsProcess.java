/*
 * Pushes the signed-in user's recent workouts to Samsung Health as exercise records. process
 * checks permission, authentication and the data store. It then pages through the user's workouts
 * in chronological order, starting shortly before the last recorded sync, and skips any that
 * SHealthJobHelper finds already stored as exercises. The rest are inserted one page at a time,
 * and the sync time is recorded only when every page succeeds. The last-sync time lives in a
 * private SharedPreferences file named after TAG, created lazily from the injected application
 * context.
 */
package com.velvadex.android.sync.shealth.process;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;
import com.samsung.android.sdk.healthdata.HealthConstants;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutListRef;
import com.ua.zenvenix.workout.WorkoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SHealthWriteWorkoutsProcess {

    private static final String TAG = "SHealthWriteWorkoutsProcess";
    private static final String LAST_SYNCD_KEY = "lastSyncd_key";
    /**
     * Workouts that started up to one day before the last sync are fetched again; the per-workout
     * existence check keeps them from being inserted twice.
     */
    private static final long WORKOUT_START_MARGIN_MS = TimeUnit.DAYS.toMillis(1);

    /**
     * Not injected; getSharedPrefs fills it on first use.
     */
    private SharedPreferences sharedPrefs;
    @Inject @ForApplication BaseApplication context;
    @Inject MmfSystemTime mmfSystemTime;
    @Inject @ForApplication UserManager userManager;
    @Inject @ForApplication WorkoutManager workoutManager;
    @Inject SHealthConnectManager sHealthConnectManager;
    @Inject SHealthJobHelper sHealthJobHelper;

    @Inject
    public SHealthWriteWorkoutsProcess() { }

    public void process() {

        if(!sHealthConnectManager.hasAtLeastOneWritePermission()) {
            MmfLogger.debug(getClass(), TAG + " user has not granted permissions. bailing.");
            return;
        }

        if(!userManager.isAuthenticated()) {
            MmfLogger.debug(getClass(), TAG + " user not authenticated. bailing.");
            return;
        }

        HealthDataStore dataStore = sHealthConnectManager.getDataStore();
        if(dataStore == null) {
            MmfLogger.debug(getClass(), TAG + " data store is null. bailing.");
            return;
        }

        try {
            // Example: with no stored sync time and the clock at T, getLastSyncd returns T minus
            // 10 days, so the query asks for workouts started after T minus 11 days.
            WorkoutListRef ref = WorkoutListRef
                .getBuilder()
                .setUser(userManager.getCurrentUserRef())
                .setStartedAfter(new Date(getLastSyncd() - WORKOUT_START_MARGIN_MS))
                .setWorkoutOrder(WorkoutListRef.WorkoutOrder.CHRONOLOGICAL)
                .build();

            // Each pass handles one page, and the loop ends when getNextPage returns null.
            while (ref != null) {

                // A fresh list per page keeps each insert request limited to that page's workouts.
                List<HealthData> exercisesToInsert = new ArrayList<>();
                EntityList<Workout> workoutList = workoutManager.fetchWorkoutList(ref);

                for (Workout workout : workoutList.getAll()) {
                    if (sHealthJobHelper.isWorkoutExistingExercise(dataStore, workout)) {
                        MmfLogger.debug(getClass(), TAG + " exercise already exists for workout. referenceKey to uuid match. skipping. workoutId=" + workout.getRef().getId());
                        continue;
                    }
                    MmfLogger.debug(getClass(), TAG + " exercise does not exist for workout. sending to samsung health. workoutId=" + workout.getRef().getId());
                    exercisesToInsert.add(sHealthJobHelper.convertWorkoutToExercise(dataStore, workout));
                }

                // An empty page only skips the insert; the loop still moves on to the next page.
                if(exercisesToInsert.isEmpty()) {
                    MmfLogger.debug(getClass(), TAG + " no workouts to write to samsung health. bailing.");
                } else {
                    HealthDataResolver.InsertRequest insertRequest = new HealthDataResolver.InsertRequest.Builder().setDataType(HealthConstants.Exercise.HEALTH_DATA_TYPE).build();
                    insertRequest.addHealthData(exercisesToInsert);
                    HealthResultHolder.BaseResult result = new HealthDataResolver(dataStore, new Handler(Looper.getMainLooper())).insert(insertRequest).await();

                    if(result.getStatus() == HealthResultHolder.BaseResult.STATUS_SUCCESSFUL) {
                        MmfLogger.debug(getClass(), TAG + " successfully synced exercises count=" + result.getCount());
                    } else {
                        // Throwing jumps to the catch below, so the sync time is not advanced and
                        // the next run re-reads the same range; pages inserted before the failure
                        // stay written.
                        throw new RuntimeException("SHealth HealthDataResolver failed. status=" + result.getStatus());
                    }
                }

                ref = (WorkoutListRef) workoutList.getNextPage();
            }

            // Saved only after the last page, and the time stored is read at the end of the run
            // rather than its start.
            getSharedPrefs().edit().putLong(LAST_SYNCD_KEY, mmfSystemTime.currentTimeMillis()).apply();

        } catch (Exception ex) {
            MmfLogger.error(getClass(), TAG + " unable to write workout", ex);
        }
    }

    /**
     * With nothing stored yet, the default is ten days before the current time.
     */
    private long getLastSyncd() {
        return getSharedPrefs().getLong(LAST_SYNCD_KEY, mmfSystemTime.currentTimeMillis() - TimeUnit.DAYS.toMillis(10));
    }

    /**
     * Lazily opens the preferences once and reuses the same object afterwards.
     */
    private SharedPreferences getSharedPrefs() {
        if(sharedPrefs == null) {
            sharedPrefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        }
        return sharedPrefs;
    }
}
