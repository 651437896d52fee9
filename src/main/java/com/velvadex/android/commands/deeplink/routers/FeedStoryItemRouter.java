package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import javax.inject.Inject;

/**
 * Opens one story of the activity feed.
 */
public class FeedStoryItemRouter extends DeepLinkRouter {

    @Inject ActivityStoryManager activityStoryManager;

    @Inject
    public FeedStoryItemRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // The tree has no screen for this link: it goes to the default route.
        defaultRoute();
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.FEED_STORY_ITEM;
    }
}
