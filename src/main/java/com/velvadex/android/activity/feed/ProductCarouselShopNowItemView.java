package com.velvadex.android.activity.feed;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;

import javax.inject.Inject;

/**
 * A "shop now" card of a feed carousel, leading to the shop.
 */
public abstract class ProductCarouselShopNowItemView {

    @Inject AnalyticsManager analyticsManager;
    protected final Context context;

    protected ProductCarouselShopNowItemView(Context context) {
        this.context = context;
    }
}
