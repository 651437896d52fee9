/*
 * Declares the workout operations: builders for new and edited workouts, plus fetch, list, create,
 * update and delete. Each operation has a blocking form that returns its result and throws
 * UaException, and a callback form that returns a Request. Fetching a single workout takes a flag
 * saying whether to include its time series.
 */
package com.ua.zenvenix.workout;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;

/**
 * Workouts of the web API.
 */
public interface WorkoutManager {

    WorkoutBuilder getWorkoutBuilderCreate();

    /**
     * A builder on a copy of the workout, keeping its time series only when asked.
     */
    WorkoutBuilder getWorkoutBuilderUpdate(Workout workout, boolean keepTimeSeries);

    Workout fetchWorkout(EntityRef<Workout> ref, boolean withTimeSeries) throws UaException;

    /**
     * Only the blocking single-workout fetch has this overload taking a CachePolicy; the callback
     * form has none.
     */
    Workout fetchWorkout(EntityRef<Workout> ref, boolean withTimeSeries, CachePolicy cachePolicy) throws UaException;

    Request fetchWorkout(EntityRef<Workout> ref, boolean withTimeSeries, FetchCallback<Workout> callback);

    WorkoutList fetchWorkoutList(EntityListRef<Workout> ref) throws UaException;

    Request fetchWorkoutList(EntityListRef<Workout> ref, FetchCallback<WorkoutList> callback);

    Workout createWorkout(Workout workout) throws UaException;

    Request createWorkout(Workout workout, CreateCallback<Workout> callback);

    Workout updateWorkout(Workout workout) throws UaException;

    Request updateWorkout(Workout workout, SaveCallback<Workout> callback);

    EntityRef<Workout> deleteWorkout(EntityRef<Workout> ref) throws UaException;

    Request deleteWorkout(EntityRef<Workout> ref, DeleteCallback<EntityRef<Workout>> callback);
}
