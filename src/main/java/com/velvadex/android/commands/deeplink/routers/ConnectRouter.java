package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import javax.inject.Inject;

/**
 * Opens the apps and devices connection screen.
 */
public class ConnectRouter extends DeepLinkRouter {

    @Inject
    public ConnectRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // The tree has no screen for this link: it goes to the default route.
        defaultRoute();
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.CONNECT;
    }
}
