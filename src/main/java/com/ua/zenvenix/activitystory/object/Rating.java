/*
 * Holds a product's rating as Gson fills it from the average and count keys, and carries it
 * between Android components as a Parcel.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * What buyers thought of a product: the mean of their ratings and how many there were.
 */
public class Rating implements Parcelable {

    @SerializedName("average")
    Double average;

    @SerializedName("count")
    Integer count;

    public Rating() {
    }

    public Double getAverage() {
        return average;
    }

    public Integer getCount() {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps nulls, so a missing average or count is still null after unparceling;
        // the private constructor must read the fields in this same order.
        dest.writeValue(average);
        dest.writeValue(count);
    }

    private Rating(Parcel in) {
        average = (Double) in.readValue(Double.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild a Rating from a Parcel.
     */
    public static final Parcelable.Creator<Rating> CREATOR = new Parcelable.Creator<Rating>() {
        public Rating createFromParcel(Parcel in) {
            return new Rating(in);
        }

        public Rating[] newArray(int size) {
            return new Rating[size];
        }
    };
}
