package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail recover coach module, with the members the Dagger components set.
 */
public class WorkoutDetailRecoverCoachModule {

    @Inject
    public WorkoutDetailRecoverCoachModule() {
    }
}
