package com.velvadex.android.workout.coaching;

import javax.inject.Inject;

/**
 * The gait coaching target range module, with the members the Dagger components set.
 */
public class GaitCoachingTargetRangeModule {

    @Inject
    GaitCoachingTargetRangeGraphController gaitCoachingTargetRangeGraphController;

    @Inject
    public GaitCoachingTargetRangeModule() {
    }
}
