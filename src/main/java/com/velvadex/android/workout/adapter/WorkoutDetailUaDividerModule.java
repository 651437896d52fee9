package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail ua divider module, with the members the Dagger components set.
 */
public class WorkoutDetailUaDividerModule {

    @Inject
    public WorkoutDetailUaDividerModule() {
    }
}
