package com.velvadex.android.commands.deeplink;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Handles the deep links of one or more location codes. The controller hands it the intent and
 * the callback before handleRoute, and the router opens its screen through singleIntent.
 */
public abstract class DeepLinkRouter {

    protected Intent intent;
    protected DeepLinkController.DeepLinkCallback callback;

    public abstract void handleRoute(DeepLink deepLink);

    public abstract boolean shouldHandleDeeplink(DeepLink deepLink);

    public boolean isEnabledInsideApp() {
        return true;
    }

    public boolean isEnabledOutsideApp() {
        return true;
    }

    /**
     * Runs the route for the given link, with the intent it came in and the callback that shows
     * its screen.
     */
    public void route(Intent intent, DeepLink deepLink, DeepLinkController.DeepLinkCallback callback) {
        this.intent = intent == null ? new Intent() : intent;
        if (this.intent.getExtras() == null) {
            this.intent.putExtras(new Bundle());
        }
        this.callback = callback;
        handleRoute(deepLink);
    }

    /**
     * Opens the screen as the one screen the link leads to.
     */
    protected void singleIntent(Class<? extends Fragment> fragmentClass, Bundle args) {
        callback.onSingleIntent(fragmentClass, args);
    }

    /**
     * Hands the link on to the default route (the app's home).
     */
    protected void defaultRoute() {
        callback.onDefault();
    }
}
