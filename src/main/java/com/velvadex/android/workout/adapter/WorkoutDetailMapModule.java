package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail map module, with the members the Dagger components set.
 */
public class WorkoutDetailMapModule {

    @Inject
    public WorkoutDetailMapModule() {
    }
}
