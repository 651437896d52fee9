/*
 * Holds a page of connection types. AbstractEntityList keeps the items and does the parcelling;
 * this class only supplies the list key "remote_connection_types" and how a ref to another page is
 * made from an href.
 */
package com.ua.zenvenix.remoteconnection;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;
import com.ua.zenvenix.internal.LinkListRef;

public class RemoteConnectionTypeList extends AbstractEntityList<RemoteConnectionType, LinkListRef<RemoteConnectionType>> {

    public RemoteConnectionTypeList() {
    }

    @Override
    protected String getListKey() {
        return "remote_connection_types";
    }

    @Override
    protected LinkListRef<RemoteConnectionType> createEntityListRef(String href) {
        // Refs to other pages are plain LinkListRefs that carry only the given href.
        return new LinkListRef<>(href);
    }

    /**
     * Restores only the state the base class wrote; this class adds nothing of its own to the
     * Parcel.
     */
    private RemoteConnectionTypeList(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<RemoteConnectionTypeList> CREATOR = new Parcelable.Creator<RemoteConnectionTypeList>() {
        public RemoteConnectionTypeList createFromParcel(Parcel in) {
            return new RemoteConnectionTypeList(in);
        }

        public RemoteConnectionTypeList[] newArray(int size) {
            return new RemoteConnectionTypeList[size];
        }
    };
}
