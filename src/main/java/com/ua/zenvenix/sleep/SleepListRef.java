/*
 * Names a page of sleeps by its href alone and can be parcelled. Its builder starts from the sleep
 * list path and adds a user parameter, and build() wraps the resulting href.
 */
package com.ua.zenvenix.sleep;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.user.User;

/**
 * Reference to a page of a user's sleeps.
 */
public class SleepListRef implements EntityListRef<Sleep> {

    private final String href;

    public SleepListRef(String href) {
        this.href = href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public String getId() {
        // A list has no id; only the href identifies it.
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    public static class Builder extends BaseReferenceBuilder {

        private Builder() {
            super("/v7.2/sleep/");
        }

        public Builder setUser(EntityRef<User> user) {
            // A null user passes null as the parameter value instead of failing here.
            setParam("user", user == null ? null : user.getId());
            return this;
        }

        public SleepListRef build() {
            return new SleepListRef(getHref());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the href is parcelled, which is all the creator needs to rebuild the reference.
        dest.writeString(href);
    }

    public static final Parcelable.Creator<SleepListRef> CREATOR = new Parcelable.Creator<SleepListRef>() {
        public SleepListRef createFromParcel(Parcel in) {
            return new SleepListRef(in.readString());
        }

        public SleepListRef[] newArray(int size) {
            return new SleepListRef[size];
        }
    };
}
