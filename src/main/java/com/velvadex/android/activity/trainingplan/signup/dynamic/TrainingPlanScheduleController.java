package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;

import javax.inject.Inject;

/**
 * The schedule step of the dynamic plan sign-up: the weekday selector and the reminder section.
 */
public class TrainingPlanScheduleController {

    /**
     * What an open/close animation of the reminder section leaves the section as.
     */
    public enum AnimationType {
        ANIMATION_VISIBLE,
        ANIMATION_GONE
    }

    @Inject
    Context context;

    @Inject
    TrainingPlanWeekdaySelectorController weekdaySelectorController;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    TrainingPlanDynamicManager trainingPlanDynamicManager;

    @Inject
    PremiumManager premiumManager;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    public TrainingPlanScheduleController() {
    }
}
