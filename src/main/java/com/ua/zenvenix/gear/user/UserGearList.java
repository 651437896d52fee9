/*
 * One page of a user's gear. It gives AbstractEntityList the JSON key "user_gear" and a factory
 * that turns an href into a UserGearListRef.
 */
package com.ua.zenvenix.gear.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class UserGearList extends AbstractEntityList<UserGear, UserGearListRef> {

    public UserGearList() {
    }

    @Override
    protected String getListKey() {
        // The key under which the base list finds the gear entries in a response.
        return "user_gear";
    }

    @Override
    protected UserGearListRef createEntityListRef(String href) {
        return new UserGearListRef(href);
    }

    private UserGearList(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<UserGearList> CREATOR = new Parcelable.Creator<UserGearList>() {
        public UserGearList createFromParcel(Parcel in) {
            return new UserGearList(in);
        }

        public UserGearList[] newArray(int size) {
            return new UserGearList[size];
        }
    };
}
