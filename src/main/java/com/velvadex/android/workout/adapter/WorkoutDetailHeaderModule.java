package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail header module, with the members the Dagger components set.
 */
public class WorkoutDetailHeaderModule {

    @Inject
    public WorkoutDetailHeaderModule() {
    }
}
