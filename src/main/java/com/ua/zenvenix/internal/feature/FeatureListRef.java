/*
 * Identifies one page of features for a user by its href. The builder starts from the feature API
 * path, adds the user id as the user_id parameter, and build refuses to run until setUser has been
 * given a non-null id. The href is the only state, and it is also what gets written to and read
 * from a Parcel.
 */
package com.ua.zenvenix.internal.feature;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;

/**
 *
 * Reference for searching for a list of features.
 *
 * Required Attributes:
 *     -userId
 *
 *
 */
public class FeatureListRef implements EntityListRef<Feature> {

    /**
     * The full page address; it is set once, from the builder, the JSON constructor or a Parcel.
     */
    private String href;

    /**
     * Constructor used on de-serialization.
     * Do not use directly.
     */
    public FeatureListRef(String href) {
        this.href = href;
    }

    private FeatureListRef(Builder builder) {
        href = builder.getHref();
    }

    @Override
    public String getId() {
        // A list reference names a query rather than one entity, so it has no id.
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder extends BaseReferenceBuilder {

        String userId;

        private Builder(){
            // The base path for feature queries; parameters set later are added to it.
            super("/api/0.1/feature/");
        }

        public Builder setUser(String userId) {
            this.userId = userId;
            // Stores the id both for the check in build and as the user_id query parameter.
            setParam("user_id",userId);
            return this;
        }

        public FeatureListRef build(){
            // Fails when setUser was never called or was called with null.
            Precondition.isNotNull(userId);
            return new FeatureListRef(this);
        }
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
        // Only the href is written, matching the single read in the Parcel constructor.
        out.writeString(href);
    }

    public static final Parcelable.Creator<FeatureListRef> CREATOR = new Parcelable.Creator<FeatureListRef>() {
        public FeatureListRef createFromParcel(Parcel in) {
            return new FeatureListRef(in);
        }

        public FeatureListRef[] newArray(int size) {
            return new FeatureListRef[size];
        }
    };

    private FeatureListRef(Parcel in) {
        href = in.readString();
    }
}
