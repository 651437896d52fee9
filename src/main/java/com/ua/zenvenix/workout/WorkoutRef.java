package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

public class WorkoutRef implements EntityRef<Workout> {

    private final String id;
    private final String href;

    public WorkoutRef(String href) {
        this(null, href);
    }

    public WorkoutRef(String id, String href) {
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

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkoutRef && href != null && href.equals(((WorkoutRef) o).href);
    }

    @Override
    public int hashCode() {
        return href == null ? 0 : href.hashCode();
    }

    public static class Builder extends BaseReferenceBuilder {

        private String id;

        private Builder() {
            super("/v7.2/workout/%s/");
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public WorkoutRef build() {
            Precondition.isNotNull(id, "id");
            return new WorkoutRef(id, String.format(Locale.US, getHref(), id));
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

    public static final Parcelable.Creator<WorkoutRef> CREATOR = new Parcelable.Creator<WorkoutRef>() {
        public WorkoutRef createFromParcel(Parcel in) {
            return new WorkoutRef(in.readString(), in.readString());
        }

        public WorkoutRef[] newArray(int size) {
            return new WorkoutRef[size];
        }
    };
}
