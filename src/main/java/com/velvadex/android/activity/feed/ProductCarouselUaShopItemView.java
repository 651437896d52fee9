package com.velvadex.android.activity.feed;

import android.content.Context;
import javax.inject.Inject;

/**
 * The shop-app card of a feed carousel.
 */
public class ProductCarouselUaShopItemView {

    private final Context context;

    @Inject
    public ProductCarouselUaShopItemView(Context context) {
        this.context = context;
    }
}
