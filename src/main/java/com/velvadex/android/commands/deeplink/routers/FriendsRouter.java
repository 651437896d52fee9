/*
 * Sends FRIENDS deep links to the friend search screen. It ignores any parameters on the link and
 * opens the same screen every time.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.os.Bundle;
import com.velvadex.android.activity.friend.FriendSearchFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import javax.inject.Inject;

/**
 * Opens friend search (suggested friends and invites).
 */
public class FriendsRouter extends DeepLinkRouter {

    @Inject
    public FriendsRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // An empty Bundle is passed, so the screen starts with no arguments no matter what the
        // link carried.
        singleIntent(FriendSearchFragment.class, new Bundle());
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.FRIENDS;
    }
}
