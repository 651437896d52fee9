/*
 * Holds one feature read from JSON, whose id is the feature type. It can be written to and rebuilt
 * from an Android Parcel, and it carries no entity reference.
 */
package com.ua.zenvenix.internal.feature;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;

/**
 * Feature implementation.
 *
 */
public class FeatureImpl implements Feature, Parcelable {

    /**
     * Gson fills this from the JSON "id" key, and getFeatureType returns it.
     */
    @SerializedName("id")
    String id;

    /**
     * Constructor.
     */
    public FeatureImpl() {

    }


    @Override
    public String getFeatureType() {
        return id;
    }


    /*
         Parcelable
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the id is written, and the Parcel constructor reads it back as the single field.
        out.writeString(id);
    }

    public static final Creator<FeatureImpl> CREATOR = new Creator<FeatureImpl>() {
        public FeatureImpl createFromParcel(Parcel in) {
            return new FeatureImpl(in);
        }

        public FeatureImpl[] newArray(int size) {
            return new FeatureImpl[size];
        }
    };

    private FeatureImpl(Parcel in) {
        id = in.readString();
    }

    @Override
    public EntityRef getRef() {
        // Features carry no reference of their own.
        return null;
    }
}
