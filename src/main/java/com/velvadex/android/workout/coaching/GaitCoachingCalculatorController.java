/*
 * Holds, through field injection, the formatters for cadence, stride length and pace or speed,
 * along with a gait coaching helper, the analytics and rollout managers and a context. Its
 * no-argument constructor sets nothing.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;
import javax.inject.Inject;

/**
 * The gait coaching calculator controller, with the members the Dagger components set.
 */
public class GaitCoachingCalculatorController {

    /**
     * Each field is non-private because Dagger cannot inject private fields. All of them stay null
     * between construction and injection.
     */
    @Inject
    CadenceFormat cadenceFormat;

    @Inject
    GaitCoachingHelper gaitCoachingHelper;

    @Inject
    StrideLengthFormat strideLengthFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    Context context;

    @Inject
    public GaitCoachingCalculatorController() {
    }
}
