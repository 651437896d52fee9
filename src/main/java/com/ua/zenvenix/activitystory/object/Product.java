/*
 * A read-only view of a product: its names, style code, category, color count, store and image
 * links, rating and prices, passable in a Parcel.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcelable;

import java.util.List;

public interface Product extends Parcelable {

    Integer getColorCount();

    String getName();

    String getShortName();

    String getStyleCode();

    String getCategory();

    String getStoreUrl();

    String getPreviewImageUrl();

    Rating getRating();

    PriceRange getPriceRange();

    List<String> getImageUrls();
}
