/*
 * Handles deep links with location 6 or 7. It sends a workout-details-tapped analytics event and
 * then opens the workout detail screen for the link's ID. The analytics helper is injected after
 * construction and must be set before handleRoute runs. The router is enabled both inside and
 * outside the app.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.workout.WorkoutDetailFragment;
import com.ua.zenvenix.workout.WorkoutRef;

import javax.inject.Inject;

public class WorkoutCommentsRouter extends DeepLinkRouter {

    private final boolean activeInsideApp = true;
    private final boolean activeOutsideApp = true;

    @Inject ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;

    @Inject
    public WorkoutCommentsRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // The ID query value is passed straight through to build the workout reference.
        loadWorkoutComments(deepLink.getQueryParam(DeepLinkParam.ID));
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == 7 || deepLink.getLocation() == 6;
    }

    private void loadWorkoutComments(String workoutId) {
        // Every event from this router is tagged with the same fixed source label, whatever opened
        // the link.
        String unspecifiedSourceWhereDeeplinkCalledFrom = "notification_screen";

        WorkoutRef workoutRef = WorkoutRef.getBuilder().setId(workoutId).build();

        // The event is sent before the screen is requested, so it goes out whether or not the
        // screen then opens.
        activityFeedAnalyticsHelper.sendWorkoutAnalyticFromRef("workout_details_tapped", workoutRef, unspecifiedSourceWhereDeeplinkCalledFrom);

        singleIntent(
            WorkoutDetailFragment.class,
            new WorkoutDetailFragment.BundleBuilder()
                .setWorkoutRef(WorkoutRef.getBuilder().setId(workoutId).build())
                .build());
    }

    @Override
    public boolean isEnabledInsideApp() {
        return activeInsideApp;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        return activeOutsideApp;
    }
}
