package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.group.GroupManager;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.config.BaseApplication;
import javax.inject.Inject;

/**
 * Opens a friend challenge.
 */
public class FriendChallengeViewRouter extends DeepLinkRouter {

    @Inject BaseApplication context;
    @Inject GroupManager groupManager;

    @Inject
    public FriendChallengeViewRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // The tree has no screen for this link: it goes to the default route.
        defaultRoute();
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.FRIEND_CHALLENGE_VIEW;
    }
}
