package com.ua.zenvenix.activitystory.object;

import android.os.Parcelable;

/**
 * A product's prices in one currency: what it sells for, and the maker's suggested price.
 */
public interface PriceRange extends Parcelable {

    String getCurrency();

    Range getBase();

    Range getMsrp();
}
