/*
 * Converts a workout into a Samsung Health exercise record, and checks whether a workout is
 * already stored as an exercise in the local store. convertWorkoutToExercise fills a HealthData
 * with keyed fields taken from the workout and its aggregates. It gets the exercise type from the
 * injected mapper and the source device from a lazily created device manager.
 * isWorkoutExistingExercise filters exercises by either of two workout identifiers and blocks
 * until the read completes, with callbacks delivered on a lazily started background thread. Both
 * lazy fields are built once and reused by later calls.
 */
package com.velvadex.android.sync.shealth.jobs;

import android.os.Handler;
import android.os.HandlerThread;

import com.velvadex.android.sync.mapper.ActivityMapper;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthDeviceManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAggregates;

import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public class SHealthJobHelper {

    @Inject
    ActivityMapper activityMapper;
    /**
     * Built from the store passed on first use; later calls reuse it even when given a different
     * store.
     */
    private HealthDeviceManager healthDeviceManager;

    /**
     * Background thread whose looper receives resolver results; it is started on first use and
     * kept running.
     */
    private HandlerThread handler;

    @Inject
    public SHealthJobHelper() {
    }

    public HealthData convertWorkoutToExercise(HealthDataStore store, Workout workout) {
        HealthData exercise = new HealthData();

        exercise.putString("datauuid", workout.getReferenceKey());
        exercise.setSourceDevice(getHealthDeviceManager(store).getLocalDevice().getUuid());

        int sHealthType = activityMapper
                .getSHealthExerciseByActivityId(workout.getActivityTypeRef().getId());

        // A mapped type of 0 also stores the workout name as a custom type.
        exercise.putLong("exercise_type", sHealthType);
        if (sHealthType == 0) {
            exercise.putString("exercise_custom_type", workout.getName());
        }

        if (workout.getNotes() != null) {
            exercise.putString("comment", workout.getNotes());
        }

        // Written after the notes under the same key, so a non-default name replaces any notes as
        // the comment.
        if (!workout.getIsDefaultName()) {
            exercise.putString("comment", workout.getName());
        }

        WorkoutAggregates aggregates = workout.getAggregates();
        Date startDate = workout.getStartTime();
        // Elapsed time is treated as seconds and truncated to whole seconds before conversion:
        // 1800.7 becomes 1,800,000 ms, putting the end 30 minutes after the start.
        long duration = aggregates.getElapsedTimeTotal().longValue() * 1000;
        Date endDate = new Date(startDate.getTime() + duration);
        exercise.putLong("start_time", startDate.getTime());
        exercise.putLong("end_time", endDate.getTime());
        exercise.putLong("duration", duration);
        // Offset of the device's default time zone at the start instant, so daylight saving at
        // that moment is included; for example 3,600,000 for UTC+1.
        exercise.putLong("time_offset", TimeZone.getDefault().getOffset(startDate.getTime()));

        if (aggregates.getDistanceTotal() != null) {
            exercise.putFloat("distance", aggregates.getDistanceTotal().floatValue());
        }

        // Example: 418,400 J is stored as 100.0 kcal.
        if (aggregates.getMetabolicEnergyTotal() != null) {
            // Calculate calories from Joules to kcal
            exercise.putFloat("calorie", (float) (aggregates.getMetabolicEnergyTotal() / 4184.0));
        }

        if (aggregates.getSpeedAvg() != null) {
            exercise.putFloat("mean_speed", aggregates.getSpeedAvg().floatValue());
        }

        if (aggregates.getSpeedMax() != null) {
            exercise.putFloat("max_speed", aggregates.getSpeedMax().floatValue());
        }

        if (aggregates.getHeartRateAvg() != null) {
            exercise.putFloat("mean_heart_rate", aggregates.getHeartRateAvg().floatValue());
        }

        if (aggregates.getHeartRateMax() != null) {
            exercise.putFloat("max_heart_rate", aggregates.getHeartRateMax().floatValue());
        }

        if (aggregates.getCadenceAvg() != null) {
            exercise.putFloat("mean_cadence", aggregates.getCadenceAvg().floatValue());
        }

        if (aggregates.getCadenceMax() != null) {
            exercise.putFloat("max_cadence", aggregates.getCadenceMax().floatValue());
        }

        return exercise;
    }

    /**
     * checks to see if a workout is an existing exercise in the user's local SHealth database
     *
     * @param store the HealthDataStore
     * @param workout the workout to check
     * @return whether a matching exercise exists
     */
    public boolean isWorkoutExistingExercise(HealthDataStore store, Workout workout) {
        // Matches either the reference key, which convertWorkoutToExercise writes as datauuid, or
        // the ref id, so an exercise stored under either one counts.
        HealthDataResolver.Filter filter = HealthDataResolver.Filter.or(
                HealthDataResolver.Filter.eq("datauuid", workout.getReferenceKey()),
                HealthDataResolver.Filter.eq("datauuid", workout.getRef().getId())
        );

        HealthDataResolver.ReadRequest request = new HealthDataResolver.ReadRequest.Builder()
                .setDataType("com.samsung.health.exercise")
                .setFilter(filter)
                .build();

        // A new resolver is made on each call, posting its results to the shared background
        // thread.
        HealthDataResolver resolver = new HealthDataResolver(store, new Handler(getHandler().getLooper()));

        HealthDataResolver.ReadResult exercises;
        // await blocks the calling thread until the read finishes. Any non-zero count means a
        // match. Any other status throws with that status in the message.
        if ((exercises = resolver.read(request).await()).getStatus() == HealthResultHolder.BaseResult.STATUS_SUCCESSFUL) {
            return exercises.getCount() != 0;
        } else {
            throw new RuntimeException("SHealth HealthDataResolver failed. status=" + exercises.getStatus());
        }
    }

    /**
     * Creates and starts the thread only once; nothing here ever stops it.
     */
    private HandlerThread getHandler() {
        if (handler == null) {
            handler = new HandlerThread("SHealthWriter");
            handler.start();
        }
        return handler;
    }

    private HealthDeviceManager getHealthDeviceManager(HealthDataStore store) {
        if (healthDeviceManager == null) {
            healthDeviceManager = new HealthDeviceManager(store);
        }
        return healthDeviceManager;
    }

}
