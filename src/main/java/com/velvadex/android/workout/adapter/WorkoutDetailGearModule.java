package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail gear module, with the members the Dagger components set.
 */
public class WorkoutDetailGearModule {

    @Inject
    public WorkoutDetailGearModule() {
    }
}
