package com.velvadex.android.workout.coaching;

import android.content.Context;
import javax.inject.Inject;

/**
 * The gait coaching focus on this module, with the members the Dagger components set.
 */
public class GaitCoachingFocusOnThisModule {

    @Inject
    Context context;

    @Inject
    public GaitCoachingFocusOnThisModule() {
    }
}
