/*
 * Gives the shared entity list a concrete class for features. It supplies the JSON key that holds
 * the entries and how to build a page reference from a URI, and it relies on the parent class to
 * write and read the list through a Parcel.
 */
package com.ua.zenvenix.internal.feature;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class FeatureList extends AbstractEntityList<Feature, FeatureListRef> {

    /**
     * The key whose value holds the feature entries in a list response.
     */
    private static final String LIST_KEY = "features";

    public FeatureList() {}

    protected FeatureListRef createEntityListRef(String uri) {
        // Page references such as the next page are rebuilt from their URI as FeatureListRef.
        return new FeatureListRef(uri);
    }

    @Override
    protected String getListKey() {
        return LIST_KEY;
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
        // Everything is written by the parent, so the Parcel constructor also hands reading to the
        // parent.
        super.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<FeatureList> CREATOR = new Parcelable.Creator<FeatureList>() {
        public FeatureList createFromParcel(Parcel in) {
            return new FeatureList(in);
        }

        public FeatureList[] newArray(int size) {
            return new FeatureList[size];
        }
    };

    private FeatureList(Parcel in) {
        super(in);
    }
}
