package com.velvadex.android.workout;

import com.ua.zenvenix.UaException;

/**
 * Posted when the workout detail model's activity type load finishes; the exception is null on success.
 */
public class ActivityTypeLoadedEvent {
    private final WorkoutDetailModel workoutDetailModel;
    private final UaException exception;

    public ActivityTypeLoadedEvent(WorkoutDetailModel workoutDetailModel, UaException exception) {
        this.workoutDetailModel = workoutDetailModel;
        this.exception = exception;
    }

    public WorkoutDetailModel getWorkoutDetailModel() {
        return workoutDetailModel;
    }

    public UaException getException() {
        return exception;
    }
}
