/*
 * Holds a page of users decoded from JSON and reuses AbstractEntityList for the list itself. The
 * base class asks getListKey for the key under which the users sit and calls createEntityListRef
 * to turn an href into a UserListRef. The Parcel constructor and CREATOR let a page cross Android
 * components.
 */
package com.ua.zenvenix.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

/**
 * A page of users, under the key "user".
 */
public class UserList extends AbstractEntityList<User, UserListRef> {

    private static final String LIST_KEY = "user";

    public UserList() {
    }

    @Override
    protected String getListKey() {
        return LIST_KEY;
    }

    @Override
    protected UserListRef createEntityListRef(String href) {
        return new UserListRef(href);
    }

    private UserList(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<UserList> CREATOR = new Parcelable.Creator<UserList>() {
        public UserList createFromParcel(Parcel in) {
            return new UserList(in);
        }

        public UserList[] newArray(int size) {
            return new UserList[size];
        }
    };
}
