/*
 * Holds a page of routes on top of AbstractEntityList. Its items sit under the "routes" key, and
 * refs to other pages are RouteListRefs built from their href.
 */
package com.ua.zenvenix.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class RouteList extends AbstractEntityList<Route, RouteListRef> {

    public RouteList() {
    }

    @Override
    protected String getListKey() {
        return "routes";
    }

    @Override
    protected RouteListRef createEntityListRef(String href) {
        return new RouteListRef(href);
    }

    /**
     * All Parcel state belongs to the base class.
     */
    private RouteList(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<RouteList> CREATOR = new Parcelable.Creator<RouteList>() {
        public RouteList createFromParcel(Parcel in) {
            return new RouteList(in);
        }

        public RouteList[] newArray(int size) {
            return new RouteList[size];
        }
    };
}
