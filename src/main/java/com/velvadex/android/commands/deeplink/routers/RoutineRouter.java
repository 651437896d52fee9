package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.gymworkouts.GymWorkoutsFragment;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;

/**
 * A shared gym workout routine (mmapps://routine/ID, what Branch routine links become): opens the
 * gym workouts for a signed-in user; signed out, the default route (login).
 */
public class RoutineRouter extends DeepLinkRouter {

    @Inject RolloutManager rolloutManager;
    @Inject AuthenticationManager authManager;

    @Inject
    public RoutineRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        if (authManager.isAuthenticated()) {
            singleIntent(GymWorkoutsFragment.class, GymWorkoutsFragment.createArgs());
        } else {
            defaultRoute();
        }
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.ROUTINE;
    }
}
