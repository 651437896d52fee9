package com.velvadex.android.sync.mapper;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.android.gms.fitness.FitnessActivities;

import javax.inject.Inject;

/**
 * Maps the app's activity type ids to the activities of Google Fit and the exercise types of
 * Samsung Health. Only the types listed have a match; callers fall back to the type's parent or
 * root, then to a generic activity.
 */
public class ActivityMapper {

    /**
     * Samsung Health's exercise type for an exercise of its own name (the custom type).
     */
    public static final int SHEALTH_CUSTOM_EXERCISE = 0;

    private static final int SHEALTH_WALKING = 1001;
    private static final int SHEALTH_RUNNING = 1002;
    private static final int SHEALTH_CYCLING = 11007;
    private static final int SHEALTH_HIKING = 13001;
    private static final int SHEALTH_SWIMMING = 14001;

    private final SparseArray<String> googleFitActivities = new SparseArray<>();
    private final SparseIntArray sHealthExercises = new SparseIntArray();

    @Inject
    public ActivityMapper() {
        googleFitActivities.put(16, FitnessActivities.RUNNING);
        googleFitActivities.put(208, FitnessActivities.RUNNING_TREADMILL);
        googleFitActivities.put(9, FitnessActivities.WALKING);
        googleFitActivities.put(146, FitnessActivities.WALKING_TREADMILL);
        googleFitActivities.put(11, FitnessActivities.BIKING);
        googleFitActivities.put(599, FitnessActivities.BIKING_SPINNING);
        googleFitActivities.put(24, FitnessActivities.HIKING);
        googleFitActivities.put(15, FitnessActivities.SWIMMING);
        googleFitActivities.put(73, FitnessActivities.TENNIS);
        googleFitActivities.put(78, FitnessActivities.YOGA);
        googleFitActivities.put(134, FitnessActivities.BASEBALL);
        googleFitActivities.put(154, FitnessActivities.GOLF);
        googleFitActivities.put(259, FitnessActivities.BASKETBALL);

        sHealthExercises.put(16, SHEALTH_RUNNING);
        sHealthExercises.put(208, SHEALTH_RUNNING);
        sHealthExercises.put(9, SHEALTH_WALKING);
        sHealthExercises.put(146, SHEALTH_WALKING);
        sHealthExercises.put(11, SHEALTH_CYCLING);
        sHealthExercises.put(24, SHEALTH_HIKING);
        sHealthExercises.put(15, SHEALTH_SWIMMING);
    }

    /**
     * The Google Fit activity of the activity type, or null when it has none.
     */
    public String getGoogleFitActivityByActivityId(String activityTypeId) {
        Integer id = parseId(activityTypeId);
        return id == null ? null : googleFitActivities.get(id);
    }

    /**
     * The Samsung Health exercise type of the activity type, or SHEALTH_CUSTOM_EXERCISE (0) when
     * it has none.
     */
    public int getSHealthExerciseByActivityId(String activityTypeId) {
        Integer id = parseId(activityTypeId);
        return id == null ? SHEALTH_CUSTOM_EXERCISE : sHealthExercises.get(id, SHEALTH_CUSTOM_EXERCISE);
    }

    private static Integer parseId(String activityTypeId) {
        if (activityTypeId == null) {
            return null;
        }
        try {
            return Integer.parseInt(activityTypeId);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
