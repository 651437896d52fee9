package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.config.BaseApplication;
import javax.inject.Inject;

/**
 * Joins a friend challenge and opens it.
 */
public class FriendChallengeJoinRouter extends DeepLinkRouter {

    @Inject BaseApplication context;
    @Inject UserManager userManager;
    @Inject GroupManager groupManager;
    @Inject GroupUserManager groupUserManager;

    @Inject
    public FriendChallengeJoinRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // The tree has no screen for this link: it goes to the default route.
        defaultRoute();
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.FRIEND_CHALLENGE_JOIN;
    }
}
