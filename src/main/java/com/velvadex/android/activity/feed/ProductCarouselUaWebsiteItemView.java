package com.velvadex.android.activity.feed;

import android.content.Context;

import javax.inject.Inject;

/**
 * The website card of a feed carousel.
 */
public class ProductCarouselUaWebsiteItemView extends ProductCarouselShopNowItemView {

    @Inject
    public ProductCarouselUaWebsiteItemView(Context context) {
        super(context);
    }
}
