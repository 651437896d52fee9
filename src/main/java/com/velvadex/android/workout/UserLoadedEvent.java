package com.velvadex.android.workout;

import com.ua.zenvenix.UaException;

/**
 * Posted when the workout detail model's user load finishes; the exception is null on success.
 */
public class UserLoadedEvent {
    private final WorkoutDetailModel workoutDetailModel;
    private final UaException exception;

    public UserLoadedEvent(WorkoutDetailModel workoutDetailModel, UaException exception) {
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
