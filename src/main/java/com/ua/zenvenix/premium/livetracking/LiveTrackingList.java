/*
 * A parcelable page of live trackers. It only answers what the base list asks of subclasses: the
 * key "live_trackers" and a factory that turns a href into a LiveTrackingListRef. All other state
 * and its parceling are left to AbstractEntityList.
 */
package com.ua.zenvenix.premium.livetracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class LiveTrackingList extends AbstractEntityList<LiveTracking, LiveTrackingListRef> {

    public LiveTrackingList() {
    }

    @Override
    protected String getListKey() {
        return "live_trackers";
    }

    @Override
    protected LiveTrackingListRef createEntityListRef(String href) {
        return new LiveTrackingListRef(href);
    }

    /**
     * Used only by CREATOR; reading the parcel is left to the base class.
     */
    private LiveTrackingList(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<LiveTrackingList> CREATOR = new Parcelable.Creator<LiveTrackingList>() {
        public LiveTrackingList createFromParcel(Parcel in) {
            return new LiveTrackingList(in);
        }

        public LiveTrackingList[] newArray(int size) {
            return new LiveTrackingList[size];
        }
    };
}
