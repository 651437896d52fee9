/*
 * Holds the feature types granted to a user as a list of names, answers case-insensitive lookups
 * on it, and can be written to and rebuilt from an Android Parcel. The feature manager fills it
 * one name at a time while reading pages.
 */
package com.ua.zenvenix.internal.feature;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of feature set.
 *
 */
public class FeatureSetImpl implements FeatureSet {

    /**
     * Keeps the order in which names were added and keeps duplicates.
     */
    List<String> features = new ArrayList<>();

    public FeatureSetImpl() {}

    @Override
    public List<String> getAllFeatures() {
        // A copy is returned, so callers cannot change the set through the result.
        return new ArrayList<>(features);
    }

    @Override
    public boolean hasFeatureAvailable(String featureName) {
        for(String feature : features) {
            // The comparison ignores case, so for a stored name "Premium" the queries "premium"
            // and "PREMIUM" both return true.
            if(feature.equalsIgnoreCase(featureName)) {
                return true;
            }
        }
        return false;
    }

    public void addFeature(String feature) {
        features.add(feature);
    }

    @Override
    public EntityRef getRef() {
        return null;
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
        // The whole list is written as one value, and the Parcel constructor reads it back into a
        // new list.
        out.writeList(features);
    }

    public static final Parcelable.Creator<FeatureSetImpl> CREATOR = new Parcelable.Creator<FeatureSetImpl>() {
        public FeatureSetImpl createFromParcel(Parcel in) {
            return new FeatureSetImpl(in);
        }

        public FeatureSetImpl[] newArray(int size) {
            return new FeatureSetImpl[size];
        }
    };

    private FeatureSetImpl(Parcel in) {
        features = new ArrayList<String>();
        // The String class loader is passed to readList for the list entries.
        in.readList(features, String.class.getClassLoader());
    }
}
