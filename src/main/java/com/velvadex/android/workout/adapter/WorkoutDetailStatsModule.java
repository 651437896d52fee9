package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail stats module, with the members the Dagger components set.
 */
public class WorkoutDetailStatsModule {

    @Inject
    public WorkoutDetailStatsModule() {
    }
}
