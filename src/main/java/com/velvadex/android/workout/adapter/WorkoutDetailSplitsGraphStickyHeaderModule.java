package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail splits graph sticky header module, with the members the Dagger components set.
 */
public class WorkoutDetailSplitsGraphStickyHeaderModule {

    @Inject
    public WorkoutDetailSplitsGraphStickyHeaderModule() {
    }
}
