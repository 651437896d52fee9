/*
 * Holds only an href, built through a Builder rooted at the user gear list path. setUser stores
 * the user's id as the "user" parameter, and build refuses to run without it. Parceling writes the
 * href alone, and CREATOR reads that one string back.
 */
package com.ua.zenvenix.gear.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.user.User;

/**
 * Reference to a page of one user's gear.
 */
public class UserGearListRef implements EntityListRef<UserGear> {

    private final String href;

    public UserGearListRef(String href) {
        this.href = href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public String getId() {
        // A list ref has no id; the href carries the user filter.
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    public static class Builder extends BaseReferenceBuilder {

        private Builder() {
            super("/v7.2/user_gear/");
        }

        public Builder setUser(EntityRef<User> user) {
            // Only the user's id is kept; a null user, or a user ref whose id is null, leaves the
            // parameter null.
            setParam("user", user == null ? null : user.getId());
            return this;
        }

        public UserGearListRef build() {
            // The parameter is checked before the href is built, so a builder whose setUser was
            // never given a real id is caught here rather than making a request with no user
            // filter.
            Precondition.isNotNull(getParam("user"), "user");
            return new UserGearListRef(getHref());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the href is parceled, and that is all CREATOR needs.
        dest.writeString(href);
    }

    public static final Parcelable.Creator<UserGearListRef> CREATOR = new Parcelable.Creator<UserGearListRef>() {
        public UserGearListRef createFromParcel(Parcel in) {
            return new UserGearListRef(in.readString());
        }

        public UserGearListRef[] newArray(int size) {
            return new UserGearListRef[size];
        }
    };
}
