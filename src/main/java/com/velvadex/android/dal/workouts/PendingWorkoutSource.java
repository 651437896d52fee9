package com.velvadex.android.dal.workouts;

/**
 * Where a workout waiting to be saved came from.
 */
public enum PendingWorkoutSource {
    RECORDER,
    TRIM,
    STUDIO,
    GYM_WORKOUTS,
    ATLAS_WORKOUT_FILE,
    ATLAS_V2_WORKOUT_FILE,
    ATLAS_V2X_WORKOUT_FILE
}
