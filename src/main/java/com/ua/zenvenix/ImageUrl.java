package com.ua.zenvenix;

import android.os.Parcelable;

/**
 * The addresses of one picture in its three sizes.
 */
public interface ImageUrl extends Parcelable {

    String getSmall();

    String getMedium();

    String getLarge();
}
