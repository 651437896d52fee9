package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail gait coaching bar module, with the members the Dagger components set.
 */
public class WorkoutDetailGaitCoachingBarModule {

    @Inject
    public WorkoutDetailGaitCoachingBarModule() {
    }
}
