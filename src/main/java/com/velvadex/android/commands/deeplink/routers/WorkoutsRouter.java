package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dashboard.TabView;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.workout.WorkoutDetailFragment;
import com.ua.zenvenix.workout.WorkoutRef;

import javax.inject.Inject;

/**
 * Opens a single workout when the link carries an ID. Otherwise it opens the dashboard's workouts
 * tab.
 */
@ForApplication
public class WorkoutsRouter extends DeepLinkRouter {

    @Inject ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;

    @Inject
    public WorkoutsRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        final boolean shouldLoadStory = deepLink.hasParam(DeepLinkParam.ID);
        if (shouldLoadStory) {
            // focus_comment comes from the intent's extras, not from the link's query params.
            // An intent without the extra (a link from a browser) gives false.
            loadStory(deepLink.getQueryParam(DeepLinkParam.ID), intent.getBooleanExtra("focus_comment", false));
        } else {
            singleIntent(DashboardFragment.class, DashboardFragment.createArgs(TabView.Type.WORKOUTS));
        }
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        // Locations 4, 5 and 10 all share the same handling: open the workout if there is an ID,
        // otherwise the dashboard.
        return deepLink.getLocation() == 10
            || deepLink.getLocation() == 5
            || deepLink.getLocation() == 4;
    }

    /**
     * Opens the workout detail screen for a given workout
     *
     * @param workoutId the id of the workout
     * @param focusComment whether to show the create comment input
     */
    private void loadStory(String workoutId, boolean focusComment){
        // Every deep link is reported with this fixed source, whatever actually opened it.
        String unspecifiedSourceWhereDeeplinkCalledFrom = "notification_screen";

        WorkoutRef workoutRef = WorkoutRef.getBuilder().setId(workoutId).build();

        activityFeedAnalyticsHelper.sendWorkoutAnalyticFromRef("workout_details_tapped", workoutRef, unspecifiedSourceWhereDeeplinkCalledFrom);

        // The same WorkoutRef goes to analytics and to the screen. It is opened after the
        // analytics event is sent.
        singleIntent(
            WorkoutDetailFragment.class,
            new WorkoutDetailFragment.BundleBuilder()
                .setWorkoutRef(workoutRef)
                .setShowCreateComment(focusComment)
                .build());
    }

    @Override
    public boolean isEnabledInsideApp() {
        // Returns literals rather than fields, so this router is always enabled both inside and
        // outside the app.
        return true;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        return true;
    }
}
