/*
 * Receives the workout and auto start states together; both are non-null even on a failed read,
 * while the exception is nullable.
 */
package com.ua.qualevel.core.feature.workout.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.qualevel.core.feature.workout.AtlasAutoStartState;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutState;

public interface AtlasWorkoutStateCallback {

    void onWorkoutStateRead(@NonNull AtlasWorkoutState workoutState, @NonNull AtlasAutoStartState autoStartState, @Nullable Exception exception);
}
