/*
 * A product card that gets its context through the constructor and its image cache and currency
 * formatter through fields set afterwards, so those two are null inside the constructor.
 */
package com.velvadex.android.activity.feed;

import android.content.Context;
import com.velvadex.android.activity.format.CurrencyFormat;
import com.velvadex.android.common.ImageCache;
import javax.inject.Inject;

/**
 * A product card of a feed carousel.
 */
public class ProductCarouselItemView {

    @Inject ImageCache imageCache;
    @Inject CurrencyFormat currencyFormat;
    private final Context context;

    @Inject
    public ProductCarouselItemView(Context context) {
        this.context = context;
    }
}
