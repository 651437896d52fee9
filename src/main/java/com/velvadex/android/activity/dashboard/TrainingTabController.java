/*
 * Declares the training tab controller's dependencies as package-visible fields marked @Inject,
 * with a no-argument constructor also marked @Inject, so Dagger can create the object and then
 * assign each field. No field has a value until that assignment has run.
 */
package com.velvadex.android.activity.dashboard;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import com.velvadex.android.activity.trainingplan.calendar.LocalDateUtil;
import javax.inject.Inject;

/**
 * The training tab controller, with the members the Dagger components set.
 */
public class TrainingTabController {

    /**
     * Fields are package-private, not private, because the injector's static setters in this
     * package write them directly; a private field could not be set that way.
     */
    @Inject
    AppConfig appConfig;

    @Inject
    EventBus eventBus;

    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    TrainingPlanManager trainingPlanManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    PublisherAdController publisherAdController;

    @Inject
    ImageCache imageCache;

    @Inject
    TrainingTabView trainingTabView;

    @Inject
    TrainingPlanProgramManager trainingPlanProgramManager;

    @Inject
    TrainingPlanDynamicManager trainingPlanDynamicManager;

    @Inject
    LocalDateUtil localDateUtil;

    @Inject
    TrainingPlanSessionManager trainingPlanSessionManager;

    @Inject
    TrainingPlanAnalyticHelper trainingPlanAnalyticHelper;

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    RolloutManager rolloutManager;

    /**
     * The constructor body sets nothing, so an instance made with new, rather than through the
     * factory, keeps every field null.
     */
    @Inject
    public TrainingTabController() {
    }
}
