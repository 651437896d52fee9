package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail learn more module, with the members the Dagger components set.
 */
public class WorkoutDetailLearnMoreModule {

    @Inject
    public WorkoutDetailLearnMoreModule() {
    }
}
