/*
 * Holds nine dependencies in package-private fields. They are filled after the @Inject constructor
 * returns, either by WorkoutsTabController_Factory or by WorkoutsTabController_MembersInjector.
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.workout.WorkoutsListAdapter;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import javax.inject.Inject;

/**
 * The workouts tab controller, with the members the Dagger components set.
 */
public class WorkoutsTabController {

    @Inject
    Context context;

    @Inject
    WorkoutsListAdapter workoutsAdapter;

    @Inject
    UserManager userManager;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    /**
     * Written with its full package name because the simple name WorkoutManager in this file
     * refers to the imported class from the dal package, which is a different type.
     */
    @Inject
    com.ua.zenvenix.workout.WorkoutManager workoutManager;

    @Inject
    TrainingPlanSessionManager tpSessionManager;

    @Inject
    AnalyticsManager analytics;

    @Inject
    SHealthSyncManager sHealthSyncManager;

    @Inject
    ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;

    /**
     * The constructor does nothing, so all nine fields are null until injection finishes.
     */
    @Inject
    public WorkoutsTabController() {
    }
}
