package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import javax.inject.Inject;

/**
 * Opens the connection screen of one kind of app or device.
 */
public class ConnectTypeRouter extends DeepLinkRouter {

    @Inject
    public ConnectTypeRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // The tree has no screen for this link: it goes to the default route.
        defaultRoute();
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.CONNECT_TYPE;
    }
}
