/*
 * Declares workout control on the device, where the workout and auto start states can be read and
 * a workout is started with a distance unit, manually or armed for auto start, then stopped.
 * Stored or in-progress workouts are downloaded into a visitor, and every call except the state
 * read ends through an AtlasWorkoutCallback.
 */
package com.ua.qualevel.core.feature.workout;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.feature.workout.callbacks.AtlasWorkoutCallback;
import com.ua.qualevel.core.feature.workout.callbacks.AtlasWorkoutStateCallback;
import com.ua.dalnelia.BleDeviceFeature;

import java.util.Date;

/**
 * Starting and stopping workouts on the device and downloading the stored ones.
 */
public interface AtlasWorkoutFeature extends BleDeviceFeature {

    void readWorkoutStates(@NonNull AtlasWorkoutStateCallback callback);

    void startWorkout(AtlasWorkoutUnit atlasWorkoutUnit, @NonNull AtlasWorkoutCallback callback);

    void startAutoStartWorkout(AtlasWorkoutUnit atlasWorkoutUnit, @NonNull AtlasWorkoutCallback callback);

    void stopWorkout(@NonNull AtlasWorkoutCallback callback);

    void readWorkoutsSinceDate(Date date, AtlasWorkoutVisitor atlasWorkoutVisitor, @NonNull AtlasWorkoutCallback atlasWorkoutCallback);

    void readInProgressWorkout(@NonNull AtlasWorkoutVisitor atlasWorkoutVisitor, @NonNull AtlasWorkoutCallback atlasWorkoutCallback);

    void enableAutoStartWorkout(boolean autoStartEnabled, AtlasWorkoutUnit atlasWorkoutUnit, @NonNull AtlasWorkoutCallback atlasWorkoutCallback);
}
