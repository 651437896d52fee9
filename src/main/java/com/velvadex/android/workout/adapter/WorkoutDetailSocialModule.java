package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail social module, with the members the Dagger components set.
 */
public class WorkoutDetailSocialModule {

    @Inject
    public WorkoutDetailSocialModule() {
    }
}
