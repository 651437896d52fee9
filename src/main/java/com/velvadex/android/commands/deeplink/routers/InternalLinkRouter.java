/*
 * Opens the page named in an INTERNAL_LINK deep link's url parameter in the in-app web view. If
 * there is no usable url, it falls back to the default route.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.WebViewFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import javax.inject.Inject;

/**
 * Opens the web page in the link's url parameter inside the app.
 */
public class InternalLinkRouter extends DeepLinkRouter {

    @Inject
    public InternalLinkRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        String url = deepLink.getQueryParam(DeepLinkParam.URL);
        // A missing parameter and an empty one both count as having no url. The return ends the
        // method here, so the web view is not opened as well.
        if (url == null || url.isEmpty()) {
            defaultRoute();
            return;
        }
        // Differs from LinkRouter only in the last createArgs flag, which is false here.
        singleIntent(WebViewFragment.class, WebViewFragment.createArgs(url, null, false, null, null, true, true, null, false));
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.INTERNAL_LINK;
    }
}
