package com.ua.zenvenix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.ImageUrl;

public class ImageUrlImpl implements ImageUrl {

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
