/*
 * A FeedItem for the product carousel that holds providers for three card view types plus the
 * package features object, all set by injection after the empty constructor runs.
 */
package com.velvadex.android.activity.feed;

import com.velvadex.android.common.PackageFeatures;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A product carousel in the feed.
 */
public class ProductCarouselItem extends FeedItem {

    @Inject Provider<ProductCarouselItemView> productCarouselItemViewProvider;
    @Inject Provider<ProductCarouselUaShopItemView> productCarouselShopItemViewProvider;
    @Inject Provider<ProductCarouselUaWebsiteItemView> productCarouselUaWebsiteItemViewProvider;
    @Inject PackageFeatures packageFeatures;

    @Inject
    public ProductCarouselItem() {
    }
}
