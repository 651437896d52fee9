/*
 * Adds the signed-in user's weekly summary to a given container. showWeeklySummary asks
 * DashboardModelManager for the week's stats. When they arrive, it places the view built by
 * WeeklySummaryModule inside a frame it put into the container beforehand.
 */
package com.velvadex.android.activity.dashboard;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.velvadex.android.activity.dashboard.adapter.IntensityModule;
import com.velvadex.android.activity.dashboard.adapter.NoInternetModule;
import com.velvadex.android.activity.dashboard.adapter.WeeklySummaryModule;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.support.SupportManager;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The dashboard tab controller, with the members the Dagger components set: the tab shows the
 * signed-in user's weekly summary.
 */
public class DashboardTabController {

    @Inject
    EventBus eventBus;

    @Inject
    DurationFormat durationFormat;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    PaceSpeedFormat speedFormat;

    @Inject
    DashboardModelManager dashboardModelManager;

    @Inject
    WeeklySummaryModule weeklySummaryModule;

    @Inject
    IntensityModule intensityModule;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    NoInternetModule noInternetModule;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    SupportManager supportManager;

    /**
     * Injected as a Provider, so a callback is obtained only when get() is called on it, not when
     * the controller is built.
     */
    @Inject
    Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProvider;

    @Inject
    AtlasFirmwareIntegrationCallback atlasFirmwareIntegrationCallback;

    @Inject
    ShopNavigationHelper shopNavigationHelper;

    @Inject
    WorkoutNameFormat workoutNameFormat;

    @Inject
    AtlasSupportHelper atlasSupportHelper;

    /**
     * Fields are set only after this constructor returns, so none of them may be used inside it.
     */
    @Inject
    public DashboardTabController() {
    }

    /**
     * Puts the weekly summary into the tab's content once the week's stats are in.
     */
    public void showWeeklySummary(ViewGroup content) {
        // The frame is added at once, before the fetch, so the summary keeps its place in content
        // even though its view arrives later. If the fetch fails, the listener is never called and
        // the frame stays empty.
        final FrameLayout summary = new FrameLayout(content.getContext());
        content.addView(summary);
        // The view is built with the frame's context, which is content's context, and goes into
        // the frame rather than straight into content.
        dashboardModelManager.fetchWeeklySummary((dailyStats, weeklyStats) ->
                summary.addView(weeklySummaryModule.createView(summary.getContext(), dailyStats, weeklyStats)));
    }
}
