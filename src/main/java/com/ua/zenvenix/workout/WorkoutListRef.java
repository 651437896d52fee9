/*
 * Builds the URL for fetching a page of workouts. The Builder adds query parameters to the workout
 * collection path, and build produces a ref that holds only the finished href. A user is required
 * and the other filters are optional; an unset filter passes null to setParam. The ref has no id
 * and is parceled as its href alone.
 */
package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.user.User;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reference to a page of one user's workouts, filtered by start time and activity type.
 */
public class WorkoutListRef implements EntityListRef<Workout> {

    /**
     * The order of the page: newest first (the server's default) or oldest first.
     */
    public enum WorkoutOrder {
        LATEST_FIRST,
        CHRONOLOGICAL
    }

    private final String href;

    public WorkoutListRef(String href) {
        this.href = href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public String getId() {
        // A list has no id of its own; it is identified by its href alone.
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    public static class Builder extends BaseReferenceBuilder {

        /**
         * Kept separately from the query parameters only so build can check that it was set.
         */
        private String userId;

        private Builder() {
            super("/v7.2/workout/");
        }

        private static String format(Date date) {
            // Formats in UTC, so the XXX offset always comes out as "Z". A new formatter is made
            // on every call instead of being shared.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(date);
        }

        public Builder setUser(EntityRef<User> user) {
            // A null user stores null here as well, so build then fails its precondition.
            userId = user == null ? null : user.getId();
            setParam("user", userId);
            return this;
        }

        public Builder setActivityType(EntityRef<ActivityType> activityType) {
            setParam("activity_type", activityType == null ? null : activityType.getId());
            return this;
        }

        public Builder setStartedAfter(Date date) {
            setParam("started_after", date == null ? null : format(date));
            return this;
        }

        public Builder setStartedBefore(Date date) {
            setParam("started_before", date == null ? null : format(date));
            return this;
        }

        /**
         * Workouts whose time overlaps the range from this start...
         */
        public Builder setRangeIntersectionStart(Date date) {
            setParam("range_intersection_start", date == null ? null : format(date));
            return this;
        }

        /**
         * ...to this end.
         */
        public Builder setRangeIntersectionEnd(Date date) {
            setParam("range_intersection_end", date == null ? null : format(date));
            return this;
        }

        public Builder setWorkoutOrder(WorkoutOrder order) {
            // Only CHRONOLOGICAL sends order_by=start_datetime. LATEST_FIRST or null passes null
            // for order_by, so the page uses the server's order.
            setParam("order_by", order == WorkoutOrder.CHRONOLOGICAL ? "start_datetime" : null);
            return this;
        }

        public WorkoutListRef build() {
            // The user is the one required filter; the other parameters go into the href
            // unchecked.
            Precondition.isNotNull(userId, "user");
            return new WorkoutListRef(getHref());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the href is parceled, matching the single readString in CREATOR.
        dest.writeString(href);
    }

    public static final Parcelable.Creator<WorkoutListRef> CREATOR = new Parcelable.Creator<WorkoutListRef>() {
        public WorkoutListRef createFromParcel(Parcel in) {
            return new WorkoutListRef(in.readString());
        }

        public WorkoutListRef[] newArray(int size) {
            return new WorkoutListRef[size];
        }
    };
}
