package com.velvadex.android.workout.coaching;

import javax.inject.Inject;

/**
 * The gait coaching progress graph module, with the members the Dagger components set.
 */
public class GaitCoachingProgressGraphModule {

    @Inject
    GaitCoachingProgressGraphController gaitCoachingProgressGraphController;

    @Inject
    public GaitCoachingProgressGraphModule() {
    }
}
