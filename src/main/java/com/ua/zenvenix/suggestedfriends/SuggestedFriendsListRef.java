/*
 * Points at the suggested-friends list for one user and holds nothing but its href, which it can
 * also rebuild from a Parcel. The Builder starts from a fixed API path and adds the user id as a
 * query parameter, and build() checks that a user was set before it creates a reference. A
 * reference can also be made straight from an existing href through the public constructor.
 */
package com.ua.zenvenix.suggestedfriends;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.user.User;

public class SuggestedFriendsListRef implements EntityListRef<SuggestedFriends> {
    public static class Builder extends BaseReferenceBuilder {
        EntityRef<User> user;

        private Builder() {
            super("/v7.2/friend_suggestion/");
        }

        public SuggestedFriendsListRef.Builder setUser(EntityRef<User> user) {
            this.user = user;
            // Only the id goes into the href; the full reference is kept so that build() can check
            // that setUser was called.
            setParam("user", user.getId());

            return this;
        }

        public SuggestedFriendsListRef build() {
            Precondition.isNotNull(this.user);
            return new SuggestedFriendsListRef(this);
        }
    }

    private final String href;

    public SuggestedFriendsListRef(String href) {
        this.href = href;
    }

    private SuggestedFriendsListRef(SuggestedFriendsListRef.Builder builder) {
        this.href = builder.getHref();
    }

    public static SuggestedFriendsListRef.Builder getBuilder() {
        return new SuggestedFriendsListRef.Builder();
    }

    @Override public String getHref() {
        return this.href;
    }

    @Override
    public String getId() {
        // A list reference has no id of its own and is identified only by its href.
        return null;
    }

    public static Parcelable.Creator<SuggestedFriendsListRef> CREATOR = new Parcelable.Creator<SuggestedFriendsListRef>() {
        @Override public SuggestedFriendsListRef createFromParcel(Parcel source) {
            return new SuggestedFriendsListRef(source);
        }

        @Override public SuggestedFriendsListRef[] newArray(int size) {
            return new SuggestedFriendsListRef[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The href is the only state, so it is the only value written; the Parcel constructor
        // below reads it back.
        dest.writeString(this.href);
    }

    private SuggestedFriendsListRef(Parcel in) {
        this.href = in.readString();
    }
}
