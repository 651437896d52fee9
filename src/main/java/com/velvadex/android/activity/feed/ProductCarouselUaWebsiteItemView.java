package com.velvadex.android.activity.feed;

import android.content.Context;
import javax.inject.Inject;

/**
 * The website card of a feed carousel.
 */
public class ProductCarouselUaWebsiteItemView {

    private final Context context;

    @Inject
    public ProductCarouselUaWebsiteItemView(Context context) {
        this.context = context;
    }
}
