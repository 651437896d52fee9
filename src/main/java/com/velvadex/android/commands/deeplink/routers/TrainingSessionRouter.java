/*
 * Handles deep links whose location is 42 by opening the session details screen for the link's ID,
 * after asking the training plan manager to hold off its popups. It is enabled both inside and
 * outside the app. Its manager field is filled by injection after construction, so handleRoute
 * must not run before that.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.trainingplan.TrainingPlanManager;

import javax.inject.Inject;

public class TrainingSessionRouter extends DeepLinkRouter {

    private final boolean activeInsideApp = true;
    private final boolean activeOutsideApp = true;

    @Inject TrainingPlanManager trainingPlanManager;

    @Inject
    TrainingSessionRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // A link without an ID does nothing at all: the popups are not changed and no screen is
        // opened.
        if (deepLink.hasParam(DeepLinkParam.ID)) {
            // disable training plan popups for the next 30 minutes
            trainingPlanManager.disablePopups(1800000L);
            singleIntent(SessionDetailsFragment.class, SessionDetailsFragment.createArgs(deepLink.getQueryParam(DeepLinkParam.ID), true));
        }
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == 42;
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
