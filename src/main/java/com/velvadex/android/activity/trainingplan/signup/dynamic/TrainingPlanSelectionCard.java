package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.velvadex.android.analytics.AnalyticsManager;
import javax.inject.Inject;

/**
 * The training plan selection card, with the members the Dagger components set.
 */
public class TrainingPlanSelectionCard {

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    public TrainingPlanSelectionCard() {
    }
}
