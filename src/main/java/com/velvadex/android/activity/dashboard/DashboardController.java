/*
 * Groups the context, event bus, three tab controllers and analytics that DashboardFragment
 * reaches through this object's fields. The public no-argument @Inject constructor lets the
 * factory create it before those fields are set.
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.event.EventBus;
import javax.inject.Inject;

/**
 * The dashboard controller, with the members the Dagger components set.
 */
public class DashboardController {

    @Inject
    Context context;

    @Inject
    EventBus eventBus;

    @Inject
    DashboardTabController dashboardTabController;

    @Inject
    TrainingTabController trainingTabController;

    @Inject
    WorkoutsTabController workoutsTabController;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    public DashboardController() {
    }
}
