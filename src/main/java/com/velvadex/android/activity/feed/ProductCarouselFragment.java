/*
 * Holds the image cache, currency formatter, package features object and analytics manager for the
 * product carousel screen; the fragment component fills them when inject runs.
 */
package com.velvadex.android.activity.feed;

import com.velvadex.android.activity.format.CurrencyFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The products of a feed product carousel.
 */
public class ProductCarouselFragment extends BaseFragment {

    @Inject ImageCache imageCache;
    @Inject CurrencyFormat currencyFormat;
    @Inject PackageFeatures packageFeatures;
    @Inject AnalyticsManager analyticsManager;

    @Override
    protected void inject() {
        // The four fields stay null until this call completes.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "product_carousel";
    }
}
