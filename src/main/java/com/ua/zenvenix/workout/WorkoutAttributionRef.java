package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.Reference;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

/**
 * Names what a workout was recorded with ("record_equipped", a footpod...); sent as a
 * "workout_attribution" link.
 */
public class WorkoutAttributionRef implements Reference {

    private final String id;
    private final String href;

    public WorkoutAttributionRef(String id, String href) {
        this.id = id;
        this.href = href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getHref() {
        return href;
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
            return new WorkoutAttributionRef(attribution, String.format(Locale.US, getHref(), attribution));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(href);
    }

    public static final Parcelable.Creator<WorkoutAttributionRef> CREATOR = new Parcelable.Creator<WorkoutAttributionRef>() {
        public WorkoutAttributionRef createFromParcel(Parcel in) {
            return new WorkoutAttributionRef(in.readString(), in.readString());
        }

        public WorkoutAttributionRef[] newArray(int size) {
            return new WorkoutAttributionRef[size];
        }
    };
}
