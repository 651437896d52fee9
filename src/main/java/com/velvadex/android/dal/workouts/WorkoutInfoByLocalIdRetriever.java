package com.velvadex.android.dal.workouts;

import com.velvadex.android.dal.Retriever;

import javax.inject.Inject;

/**
 * Reads the WorkoutInfo with the given local id from the local database; null when there is none.
 */
public class WorkoutInfoByLocalIdRetriever extends Retriever<String, WorkoutInfo, WorkoutManager.WorkoutInfoCallback> {

    @Inject
    WorkoutDataSource workoutDataSource;

    @Inject
    public WorkoutInfoByLocalIdRetriever() {
    }

    @Override
    protected WorkoutInfo retrieveData(String localId) {
        return workoutDataSource.getWorkoutInfoByLocalId(localId);
    }
}
