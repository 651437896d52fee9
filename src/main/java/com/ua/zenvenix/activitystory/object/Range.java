/*
 * Lower and upper bounds, boxed so that either may be absent.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcelable;

public interface Range extends Parcelable {

    Double getMax();

    Double getMin();
}
