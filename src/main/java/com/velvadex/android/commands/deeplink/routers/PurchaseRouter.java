/*
 * Routes PURCHASE deep links to the premium upgrade screen with fixed arguments. The router is
 * built empty, and its three injected fields are filled afterwards by
 * PurchaseRouter_MembersInjector, either directly or through PurchaseRouter_Factory.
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
 * Opens the premium upgrade screen, where the purchase is made.
 */
public class PurchaseRouter extends DeepLinkRouter {

    /**
     * These fields are package-private rather than private, so the members injector in this
     * package can assign them directly.
     */
    @Inject PremiumProductHelper productHelper;
    @Inject AnalyticsManager analyticsManager;
    @Inject Context context;

    @Inject
    public PurchaseRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // The screen opens as not the root, not as a nag, and with the entry point tagged
        // deeplink_purchase; the link's parameters are not read.
        singleIntent(PremiumUpgradeFragment.class, PremiumUpgradeArgBuilder.getBuilder()
                .setIsRoot(false).setIsNag(false).setEntryPoint("deeplink_purchase").build());
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.PURCHASE;
    }
}
