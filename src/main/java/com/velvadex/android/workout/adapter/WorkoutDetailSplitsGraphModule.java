package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail splits graph module, with the members the Dagger components set.
 */
public class WorkoutDetailSplitsGraphModule {

    @Inject
    public WorkoutDetailSplitsGraphModule() {
    }
}
