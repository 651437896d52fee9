/*
 * Holds a page of bookmarks on top of AbstractEntityList. It names the list key "route_bookmarks"
 * and makes RouteBookmarkListRef, not a plain LinkListRef, for refs to other pages.
 */
package com.ua.zenvenix.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class RouteBookmarkList extends AbstractEntityList<RouteBookmark, RouteBookmarkListRef> {

    public RouteBookmarkList() {
    }

    @Override
    protected String getListKey() {
        return "route_bookmarks";
    }

    @Override
    protected RouteBookmarkListRef createEntityListRef(String href) {
        return new RouteBookmarkListRef(href);
    }

    /**
     * All Parcel state belongs to the base class.
     */
    private RouteBookmarkList(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<RouteBookmarkList> CREATOR = new Parcelable.Creator<RouteBookmarkList>() {
        public RouteBookmarkList createFromParcel(Parcel in) {
            return new RouteBookmarkList(in);
        }

        public RouteBookmarkList[] newArray(int size) {
            return new RouteBookmarkList[size];
        }
    };
}
