package com.velvadex.android.workout.coaching;

import com.velvadex.android.event.EventBus;
import javax.inject.Inject;

/**
 * The gait coaching learn more module, with the members the Dagger components set.
 */
public class GaitCoachingLearnMoreModule {

    @Inject
    EventBus eventBus;

    @Inject
    public GaitCoachingLearnMoreModule() {
    }
}
