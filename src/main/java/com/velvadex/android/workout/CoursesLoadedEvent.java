package com.velvadex.android.workout;

import com.ua.zenvenix.UaException;

/**
 * Posted when the workout detail model's courses load finishes; the exception is null on success.
 */
public class CoursesLoadedEvent {
    private final WorkoutDetailModel workoutDetailModel;
    private final UaException exception;

    public CoursesLoadedEvent(WorkoutDetailModel workoutDetailModel, UaException exception) {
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
