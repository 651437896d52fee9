/*
 * Gathers the helper and one instance of each gait coaching section module, header through footer,
 * all assigned by field injection once the empty constructor returns.
 */
package com.velvadex.android.workout.coaching;

import javax.inject.Inject;

/**
 * The gait coaching recycler adapter, with the members the Dagger components set.
 */
public class GaitCoachingRecyclerAdapter {

    @Inject
    GaitCoachingHelper coachingHelper;

    @Inject
    GaitCoachingHeaderModule gaitCoachingHeaderModule;

    @Inject
    GaitCoachingInsightModule gaitCoachingInsightModule;

    @Inject
    GaitCoachingFocusOnThisModule gaitCoachingFocusOnThisModule;

    @Inject
    GaitCoachingTargetRangeModule gaitCoachingTargetRangeModule;

    @Inject
    GaitCoachingProgressGraphModule gaitCoachingProgressGraphModule;

    @Inject
    GaitCoachingCalculatorModule gaitCoachingCalculatorModule;

    @Inject
    GaitCoachingLearnMoreModule gaitCoachingLearnMoreModule;

    @Inject
    GaitCoachingFooterModule gaitCoachingFooterModule;

    /**
     * None of the nine fields is set yet while this constructor runs.
     */
    @Inject
    public GaitCoachingRecyclerAdapter() {
    }
}
