/*
 * Routes MVP deep links to the premium upgrade screen, whose arguments are built with
 * PremiumUpgradeArgBuilder. The members injector sets its three injected fields after
 * construction, so they are still null inside the constructor.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.premium.PremiumUpgradeFragment;
import javax.inject.Inject;

/**
 * Opens the premium upgrade screen.
 */
public class MvpRouter extends DeepLinkRouter {

    @Inject Context context;
    @Inject PremiumProductHelper productHelper;
    @Inject AnalyticsManager analyticsManager;

    @Inject
    public MvpRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // Every argument is fixed: not root, not a nag, and the entry point "deeplink". No
        // parameter on the link changes any of them.
        singleIntent(PremiumUpgradeFragment.class, PremiumUpgradeArgBuilder.getBuilder()
                .setIsRoot(false).setIsNag(false).setEntryPoint("deeplink").build());
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.MVP;
    }
}
