package com.velvadex.android.activity.feed;

import android.content.Context;

import javax.inject.Inject;

/**
 * The shop-app card of a feed carousel.
 */
public class ProductCarouselUaShopItemView extends ProductCarouselShopNowItemView {

    @Inject
    public ProductCarouselUaShopItemView(Context context) {
        super(context);
    }
}
