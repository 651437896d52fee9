package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The training plan pace estimator view controller, with the members the Dagger components set.
 */
public class TrainingPlanPaceEstimatorViewController {

    @Inject
    Context context;

    @Inject
    Provider<TrainingPlanDistanceEstimateAdapter> adapterProvider;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UserManager userManager;

    @Inject
    public TrainingPlanPaceEstimatorViewController() {
    }
}
