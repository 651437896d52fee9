package com.velvadex.android.workout.coaching;

import javax.inject.Inject;

/**
 * The gait coaching footer module, with the members the Dagger components set.
 */
public class GaitCoachingFooterModule {

    @Inject
    public GaitCoachingFooterModule() {
    }
}
