/*
 * Routes links to the delete-account web view. shouldHandleDeeplink accepts only links whose
 * location is DELETE_ACCOUNT, and handleRoute then shows DeleteAccountWebViewFragment through
 * singleIntent.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.DeleteAccountWebViewFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import javax.inject.Inject;

/**
 * Opens the privacy center's delete-account page.
 */
public class DeleteAccountRouter extends DeepLinkRouter {

    @Inject
    public DeleteAccountRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // The args are null and no query parameter of the link is read, so every matching link
        // opens the same fragment with no arguments.
        singleIntent(DeleteAccountWebViewFragment.class, null);
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.DELETE_ACCOUNT;
    }
}
