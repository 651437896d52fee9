package com.velvadex.android.workout.coaching;

import javax.inject.Inject;

/**
 * The gait coaching calculator module, with the members the Dagger components set.
 */
public class GaitCoachingCalculatorModule {

    @Inject
    GaitCoachingCalculatorController gaitCoachingCalculatorController;

    @Inject
    public GaitCoachingCalculatorModule() {
    }
}
