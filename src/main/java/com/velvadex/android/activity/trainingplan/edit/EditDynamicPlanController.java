/*
 * Holds five collaborators that Dagger sets as fields after the no-argument constructor runs: a
 * Context, a weekday selector controller, an analytics manager, a dynamic plan manager and an
 * analytic helper. The constructor does nothing, so every field stays null until injection
 * finishes.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.analytics.AnalyticsManager;
import javax.inject.Inject;

/**
 * The edit dynamic plan controller, with the members the Dagger components set.
 */
public class EditDynamicPlanController {

    @Inject
    Context context;

    @Inject
    TrainingPlanWeekdaySelectorController weekdaySelectorController;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    TrainingPlanDynamicManager trainingPlanDynamicManager;

    @Inject
    TrainingPlanAnalyticHelper trainingPlanAnalyticHelper;

    @Inject
    public EditDynamicPlanController() {
    }
}
