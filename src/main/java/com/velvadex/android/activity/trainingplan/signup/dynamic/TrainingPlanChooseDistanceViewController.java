package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import javax.inject.Inject;

/**
 * The training plan choose distance view controller, with the members the Dagger components set.
 */
public class TrainingPlanChooseDistanceViewController {

    @Inject
    Context context;

    @Inject
    UserManager userManager;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    public TrainingPlanChooseDistanceViewController() {
    }
}
