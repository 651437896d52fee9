package com.ua.zenvenix;

import android.os.Parcelable;

/**
 * The addresses of one picture in its three sizes.
 */
public interface ImageUrl extends Parcelable {

    String getSmall();

    String getMedium();

    String getLarge();

    /**
     * The form the activity feed shows.
     */
    String getDefaultFeedSize();

    /**
     * The smallest form that fills width x height pixels (the largest when none does).
     */
    String getCustom(int width, int height);
}
