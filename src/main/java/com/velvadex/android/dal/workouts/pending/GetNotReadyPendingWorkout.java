/*
 * Asynchronous lookup of the next pending workout whose ready flag is unset, built on Retriever
 * with no input and a PendingWorkout result.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.Retriever;
import com.velvadex.android.dal.workouts.WorkoutDataSource;

public class GetNotReadyPendingWorkout extends Retriever<Void, PendingWorkout, PendingWorkoutManager.GetNotReadyPendingWorkoutCallback> {
    private WorkoutDataSource workoutDataSource;

    public GetNotReadyPendingWorkout(WorkoutDataSource workoutDataSource) {
        this.workoutDataSource = workoutDataSource;
    }

    @Override
    protected PendingWorkout retrieveData(Void aVoid) {
        // Same data source query as the synchronous
        // PendingWorkoutManager.getNotReadyPendingWorkout, but without its background-thread
        // assertion.
        return workoutDataSource.getNextNotReadyPendingSaveWithWorkoutInfo();
    }
}
