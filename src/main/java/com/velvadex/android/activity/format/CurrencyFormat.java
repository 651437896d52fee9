package com.velvadex.android.activity.format;

import javax.inject.Inject;

/**
 * Prices of the products the feed shows.
 */
public class CurrencyFormat {

    @Inject
    public CurrencyFormat() {
    }
}
