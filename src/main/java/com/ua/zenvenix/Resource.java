package com.ua.zenvenix;

import android.os.Parcelable;

/**
 * Anything the SDK reads from or writes to the web API.
 */
public interface Resource extends Parcelable {
}
