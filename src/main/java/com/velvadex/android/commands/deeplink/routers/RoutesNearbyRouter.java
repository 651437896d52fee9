/*
 * Sends ROUTES_NEARBY deep links to the routes screen. handleRoute reads none of the link's
 * parameters, so every matching link opens the same screen with default arguments.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.route.RoutesFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import javax.inject.Inject;

/**
 * Opens the routes screen (nearby routes).
 */
public class RoutesNearbyRouter extends DeepLinkRouter {

    @Inject
    public RoutesNearbyRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        singleIntent(RoutesFragment.class, RoutesFragment.createArgs());
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.ROUTES_NEARBY;
    }
}
