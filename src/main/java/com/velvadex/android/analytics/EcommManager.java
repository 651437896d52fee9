/*
 * Holds four injected collaborators for premium-product analytics; the empty constructor leaves
 * them null, and EcommManager_Factory sets each field after construction.
 */
package com.velvadex.android.analytics;

import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumProductHelper;

import javax.inject.Inject;

import io.uacf.clientevents.sdk.UacfClientEventsSdk;

/**
 * E-commerce analytics (the premium products' views and purchases).
 */
public class EcommManager {

    @Inject PremiumProductHelper premiumProductHelper;
    @Inject EventBus eventBus;
    @Inject AnalyticsDebugCache analyticsDebugCache;
    @Inject UacfClientEventsSdk clientEventsSdk;

    /**
     * Does nothing, so a bare instance has all four fields null.
     */
    @Inject
    public EcommManager() {
    }
}
