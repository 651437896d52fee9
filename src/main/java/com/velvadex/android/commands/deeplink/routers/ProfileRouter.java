/*
 * Turns a profile deep link into a profile screen. shouldHandleDeeplink accepts only the PROFILE
 * location, and handleRoute builds a user reference from the link's id parameter to open that
 * user's profile.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.user.UserRef;
import com.velvadex.android.activity.ProfileFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import javax.inject.Inject;

/**
 * Opens the profile of the user whose id the link carries; without an id, the default route.
 */
public class ProfileRouter extends DeepLinkRouter {

    @Inject
    public ProfileRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // Without an id there is no user to reference, so the base router's default route is taken
        // instead.
        if (deepLink.hasParam(DeepLinkParam.ID)) {
            singleIntent(ProfileFragment.class, ProfileFragment.createArgs(
                    UserRef.getBuilder().setId(deepLink.getQueryParam(DeepLinkParam.ID)).build()));
        } else {
            defaultRoute();
        }
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.PROFILE;
    }
}
