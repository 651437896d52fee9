/*
 * Holds the small, medium and large URLs of one image, filled from JSON by Gson and passed between
 * Android components as a Parcelable, and picks one of them for a wanted size. Each pick tries the
 * preferred form first and falls back to the others in a fixed order, returning null only when all
 * three are null or empty.
 */
package com.ua.zenvenix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.ImageUrl;

public class ImageUrlImpl implements ImageUrl {

    /**
     * Gson fills these from the keys "small", "medium" and "large"; a key missing from the JSON
     * leaves its field null.
     */
    @SerializedName("small")
    String small;

    @SerializedName("medium")
    String medium;

    @SerializedName("large")
    String large;

    public ImageUrlImpl() {
    }

    @Override
    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    @Override
    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    @Override
    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    /**
     * Nominal edge of each form in pixels; an absent form is skipped.
     */
    static final int SMALL_SIZE = 100;
    static final int MEDIUM_SIZE = 400;

    @Override
    public String getDefaultFeedSize() {
        return firstPresent(medium, large, small);
    }

    @Override
    public String getCustom(int width, int height) {
        // The larger edge decides the form: a 640x360 request gives 640, above 400, so large is
        // tried, then medium, then small; 80x120 gives 120, which is above 100 but within 400, so
        // medium comes first.
        int edge = Math.max(width, height);
        if (edge <= SMALL_SIZE) {
            return firstPresent(small, medium, large);
        }
        if (edge <= MEDIUM_SIZE) {
            return firstPresent(medium, large, small);
        }
        return firstPresent(large, medium, small);
    }

    /**
     * Empty strings count as absent, so a blank URL falls through to the next form.
     */
    private static String firstPresent(String... urls) {
        for (String url : urls) {
            if (url != null && !url.isEmpty()) {
                return url;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order small, medium, large must match the reads in the Parcel constructor.
        dest.writeString(small);
        dest.writeString(medium);
        dest.writeString(large);
    }

    private ImageUrlImpl(Parcel in) {
        small = in.readString();
        medium = in.readString();
        large = in.readString();
    }

    public static final Parcelable.Creator<ImageUrlImpl> CREATOR = new Parcelable.Creator<ImageUrlImpl>() {
        public ImageUrlImpl createFromParcel(Parcel in) {
            return new ImageUrlImpl(in);
        }

        public ImageUrlImpl[] newArray(int size) {
            return new ImageUrlImpl[size];
        }
    };
}
