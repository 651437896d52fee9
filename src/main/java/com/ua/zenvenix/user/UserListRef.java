/*
 * Points at a page of users by its href alone. MultiGetBuilder collects user ids, and build writes
 * them as one comma-joined id parameter on the /v7.2/user/ path, then wraps the resulting href.
 * Only the href is stored and parcelled, and getId returns null because the reference names no
 * single user.
 */
package com.ua.zenvenix.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Reference to a page of users: several users fetched at once by their ids.
 */
public class UserListRef implements EntityListRef<User> {

    private final String href;

    public UserListRef(String href) {
        this.href = href;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    public static MultiGetBuilder getMultiGetBuilder() {
        return new MultiGetBuilder();
    }

    /**
     * Builds "/v7.2/user/?id=a,b,c" from the users added.
     */
    public static class MultiGetBuilder extends BaseReferenceBuilder {

        private final List<String> ids = new ArrayList<>();

        private MultiGetBuilder() {
            super("/v7.2/user/");
        }

        /**
         * Ids are kept in call order with duplicates included; for example, adding refs with ids
         * 7, 9 and 7 gives id=7,9,7 at build time.
         */
        public MultiGetBuilder addUser(EntityRef<User> userRef) {
            ids.add(userRef.getId());
            return this;
        }

        /**
         * On a builder with no users added, TextUtils.join gives an empty string, so the id
         * parameter is set to empty.
         */
        public UserListRef build() {
            setParam("id", android.text.TextUtils.join(",", ids));
            return new UserListRef(getHref());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(href);
    }

    public static final Parcelable.Creator<UserListRef> CREATOR = new Parcelable.Creator<UserListRef>() {
        public UserListRef createFromParcel(Parcel in) {
            return new UserListRef(in.readString());
        }

        public UserListRef[] newArray(int size) {
            return new UserListRef[size];
        }
    };
}
