/*
 * A list of Sleep entities built on the shared entity-list base class, which handles parceling.
 * This class supplies the JSON key that holds the entries and creates a SleepListRef from a URI.
 */
package com.ua.zenvenix.sleep;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class SleepList extends AbstractEntityList<Sleep, SleepListRef> {

    /**
     * JSON property under which the base class expects the array of sleeps.
     */
    private static final String LIST_KEY = "sleeps";

    public static Parcelable.Creator<SleepList> CREATOR = new Parcelable.Creator<SleepList>() {
        @Override
        public SleepList createFromParcel(Parcel source) {
            return new SleepList(source);
        }

        @Override
        public SleepList[] newArray(int size) {
            return new SleepList[size];
        }
    };

    public SleepList() {
        super();
    }

    private SleepList(Parcel source) {
        super(source);
    }

    @Override
    protected String getListKey() {
        return LIST_KEY;
    }

    @Override
    protected SleepListRef createEntityListRef(String uri) {
        return new SleepListRef(uri);
    }
}
