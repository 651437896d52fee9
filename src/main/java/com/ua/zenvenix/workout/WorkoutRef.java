package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

/**
 * Reference to one workout by id and href; the one-argument constructor leaves the id null.
 */
public class WorkoutRef extends LinkEntityRef<Workout> {

    public WorkoutRef(String href) {
        this(null, href);
    }

    public WorkoutRef(String id, String href) {
        super(id, href);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder extends BaseReferenceBuilder {

        private String id;

        private Builder() {
            // The %s is replaced by the workout id in build.
            super("/v7.2/workout/%s/");
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public WorkoutRef build() {
            Precondition.isNotNull(id, "id");
            // Requires an id and puts it into the path template with Locale.US; for example, id
            // "123" replaces %s with 123.
            return new WorkoutRef(id, String.format(Locale.US, getHref(), id));
        }
    }

    protected WorkoutRef(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<WorkoutRef> CREATOR = new Parcelable.Creator<WorkoutRef>() {
        public WorkoutRef createFromParcel(Parcel in) {
            return new WorkoutRef(in);
        }

        public WorkoutRef[] newArray(int size) {
            return new WorkoutRef[size];
        }
    };
}
