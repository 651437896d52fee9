/*
 * Link reference to a workout attribution, made either by the builder from an attribution name or
 * by Android from a Parcel. The builder formats the name into the "/v7.2/workout_attribution/%s/"
 * template it gives its base, so the name becomes both the id and the last path segment of the
 * href.
 */
package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

/**
 * Names what a workout was recorded with ("record_equipped", a footpod...); sent as a
 * "workout_attribution" link.
 */
public class WorkoutAttributionRef extends LinkEntityRef<Object> {

    public WorkoutAttributionRef(String id, String href) {
        super(id, href);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder extends BaseReferenceBuilder {

        private String attribution;

        private Builder() {
            super("/v7.2/workout_attribution/%s/");
        }

        public Builder setWorkoutAttribution(String attribution) {
            this.attribution = attribution;
            return this;
        }

        public WorkoutAttributionRef build() {
            Precondition.isNotNull(attribution, "attribution");
            // The name fills the %s of the builder's href template; for example, "record_equipped"
            // becomes the id and the final path segment.
            return new WorkoutAttributionRef(attribution, String.format(Locale.US, getHref(), attribution));
        }
    }

    protected WorkoutAttributionRef(Parcel in) {
        super(in);
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR to rebuild references from a
     * Parcel; newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<WorkoutAttributionRef> CREATOR = new Parcelable.Creator<WorkoutAttributionRef>() {
        public WorkoutAttributionRef createFromParcel(Parcel in) {
            return new WorkoutAttributionRef(in);
        }

        public WorkoutAttributionRef[] newArray(int size) {
            return new WorkoutAttributionRef[size];
        }
    };
}
