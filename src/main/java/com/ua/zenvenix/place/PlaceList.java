/*
 * Supplies the place-specific parts of the generic entity list: getListKey returns the key
 * "places", and createEntityListRef turns each cursor href into a PlaceListRef. CREATOR restores a
 * list from a parcel through the superclass constructor.
 */
package com.ua.zenvenix.place;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class PlaceList extends AbstractEntityList<Place, PlaceListRef> {
    private static final String LIST_KEY = "places";

    public PlaceList() {
    }

    private PlaceList(Parcel source) {
        super(source);
    }

    @Override
    protected PlaceListRef createEntityListRef(String cursorHref) {
        return new PlaceListRef(cursorHref);
    }

    @Override
    protected String getListKey() {
        return LIST_KEY;
    }

    public static Parcelable.Creator<PlaceList> CREATOR = new Parcelable.Creator<PlaceList>() {
        @Override
        public PlaceList createFromParcel(Parcel source) {
            return new PlaceList(source);
        }

        @Override
        public PlaceList[] newArray(int size) {
            return new PlaceList[size];
        }
    };
}
