package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import javax.inject.Inject;

/**
 * The training plan distance estimate adapter, with the members the Dagger components set.
 */
public class TrainingPlanDistanceEstimateAdapter {

    @Inject
    Context context;

    @Inject
    public TrainingPlanDistanceEstimateAdapter() {
    }
}
