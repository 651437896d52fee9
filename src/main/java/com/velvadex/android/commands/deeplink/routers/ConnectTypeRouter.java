package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.mfp.MyFitnessPalConnectFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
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
        // The tree has the MyFitnessPal connection screen; other kinds go to the default route.
        if ("myfitnesspal".equals(deepLink.getQueryParam(DeepLinkParam.ID))) {
            singleIntent(MyFitnessPalConnectFragment.class, MyFitnessPalConnectFragment.createArgs(null, null, false));
        } else {
            defaultRoute();
        }
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.CONNECT_TYPE;
    }
}
