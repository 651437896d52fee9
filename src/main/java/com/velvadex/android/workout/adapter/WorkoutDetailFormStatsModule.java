package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail form stats module, with the members the Dagger components set.
 */
public class WorkoutDetailFormStatsModule {

    @Inject
    public WorkoutDetailFormStatsModule() {
    }
}
