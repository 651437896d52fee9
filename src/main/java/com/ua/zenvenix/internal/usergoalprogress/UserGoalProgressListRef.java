/*
 * Wraps an href to a set of progress periods. The nested Builder adds query parameters to the
 * progress base path, while the ref itself keeps only the href, which is also all that crosses a
 * parcel.
 */
package com.ua.zenvenix.internal.usergoalprogress;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.internal.net.UrlBuilderInternalImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reference to the progress periods of one goal, those that started before a time.
 */
public class UserGoalProgressListRef implements EntityListRef<UserGoalProgress> {

    private final String href;

    public UserGoalProgressListRef(String href) {
        this.href = href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public String getId() {
        // A list ref has no id of its own; only the href identifies it.
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    public static class Builder extends BaseReferenceBuilder {

        private Builder() {
            super(UrlBuilderInternalImpl.USER_GOAL_PROGRESS);
        }

        public Builder setGoalId(String goalId) {
            // This parameter is required: build rejects a ref without it.
            setParam("user_goal", goalId);
            return this;
        }

        public Builder beforeStartDate(Date date) {
            // A new SimpleDateFormat is made per call, so no shared instance is used across
            // threads, since the class is not thread-safe. In UTC the XXX pattern writes the
            // offset as Z, and milliseconds are dropped.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            setParam("start_datetime_before", format.format(date));
            return this;
        }

        public UserGoalProgressListRef build() {
            // Precondition rejects a ref without a goal id before the href is assembled;
            // beforeStartDate is optional.
            Precondition.isNotNull(getParam("user_goal"), "goal id");
            return new UserGoalProgressListRef(getHref());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the href is parceled, which matches the single-string read in CREATOR.
        dest.writeString(href);
    }

    public static final Parcelable.Creator<UserGoalProgressListRef> CREATOR = new Parcelable.Creator<UserGoalProgressListRef>() {
        public UserGoalProgressListRef createFromParcel(Parcel in) {
            return new UserGoalProgressListRef(in.readString());
        }

        public UserGoalProgressListRef[] newArray(int size) {
            return new UserGoalProgressListRef[size];
        }
    };
}
