/*
 * Routes LIVE_TRACKING deep links to the live tracking list, ignoring any parameters on the link.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.livetracking.LiveTrackingListFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import javax.inject.Inject;

/**
 * Opens the live tracking list.
 */
public class LiveTrackingRouter extends DeepLinkRouter {

    @Inject
    public LiveTrackingRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // The arguments come from the list fragment's own createArgs, so the router never deals
        // with the keys the fragment reads.
        singleIntent(LiveTrackingListFragment.class, LiveTrackingListFragment.createArgs());
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.LIVE_TRACKING;
    }
}
