/*
 * Holds a numeric range with optional max and min bounds, filled by Gson or restored from a
 * Parcel. Both bounds are boxed Doubles written with writeValue, so a missing bound stays null
 * after parceling instead of turning into zero.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RangeImpl implements Range {

    @SerializedName("max")
    Double max;

    @SerializedName("min")
    Double min;

    public RangeImpl() {
    }

    /**
     * Protected so code with access to this class can rebuild the range from a Parcel; the bounds
     * are read max first, as writeToParcel writes them.
     */
    protected RangeImpl(Parcel in) {
        max = (Double) in.readValue(Double.class.getClassLoader());
        min = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public Double getMax() {
        return max;
    }

    @Override
    public Double getMin() {
        return min;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Max goes before min; the Parcel constructor depends on that order, for example a range
        // from 10.0 to 20.0 is written as 20.0 then 10.0.
        dest.writeValue(max);
        dest.writeValue(min);
    }

    public static final Parcelable.Creator<RangeImpl> CREATOR = new Parcelable.Creator<RangeImpl>() {
        @Override
        public RangeImpl createFromParcel(Parcel source) {
            return new RangeImpl(source);
        }

        @Override
        public RangeImpl[] newArray(int size) {
            return new RangeImpl[size];
        }
    };
}
