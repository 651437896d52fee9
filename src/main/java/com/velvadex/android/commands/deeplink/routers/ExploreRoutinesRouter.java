/*
 * Routes EXPLORE_ROUTINES links to the gym workouts screen. shouldHandleDeeplink matches on the
 * link's location alone, and handleRoute then opens GymWorkoutsFragment through singleIntent.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.gymworkouts.GymWorkoutsFragment;
import javax.inject.Inject;

/**
 * Opens the gym workout routines.
 */
public class ExploreRoutinesRouter extends DeepLinkRouter {

    @Inject
    public ExploreRoutinesRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // Nothing from the link is read. The arguments come only from
        // GymWorkoutsFragment.createArgs(), so every matching link gets arguments built the same
        // way.
        singleIntent(GymWorkoutsFragment.class, GymWorkoutsFragment.createArgs());
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.EXPLORE_ROUTINES;
    }
}
