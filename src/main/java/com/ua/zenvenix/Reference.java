package com.ua.zenvenix;

import android.os.Parcelable;

/**
 * Points at a resource of the web API: its id (null for lists) and its href, the path relative to
 * the base URL.
 */
public interface Reference extends Parcelable {

    String getId();

    String getHref();
}
