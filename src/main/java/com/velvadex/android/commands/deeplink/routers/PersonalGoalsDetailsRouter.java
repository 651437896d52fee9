/*
 * Handles PERSONAL_GOALS_DETAILS links by opening the goal detail screen for the id on the link,
 * wrapped in a UserGoalRef.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.internal.usergoal.UserGoalRef;
import com.velvadex.android.activity.goals.GoalDetailFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import javax.inject.Inject;

/**
 * Opens the goal whose id the link carries; without an id, the default route.
 */
public class PersonalGoalsDetailsRouter extends DeepLinkRouter {

    @Inject
    public PersonalGoalsDetailsRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // Checks only whether the id parameter is present, using hasParam, rather than the
        // null-or-empty test the url routers use. Whatever getQueryParam then returns goes to
        // UserGoalRef without any check.
        if (deepLink.hasParam(DeepLinkParam.ID)) {
            singleIntent(GoalDetailFragment.class, GoalDetailFragment.createArgs(new UserGoalRef(deepLink.getQueryParam(DeepLinkParam.ID))));
        } else {
            defaultRoute();
        }
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.PERSONAL_GOALS_DETAILS;
    }
}
