/*
 * A parcelable page of remote connections. It supplies the base list with the key
 * "remote_connections" and a factory that wraps a href in a generic LinkListRef.
 */
package com.ua.zenvenix.remoteconnection;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;
import com.ua.zenvenix.internal.LinkListRef;

public class RemoteConnectionList extends AbstractEntityList<RemoteConnection, LinkListRef<RemoteConnection>> {

    public RemoteConnectionList() {
    }

    @Override
    protected String getListKey() {
        return "remote_connections";
    }

    @Override
    protected LinkListRef<RemoteConnection> createEntityListRef(String href) {
        // Each call wraps the href in a new LinkListRef.
        return new LinkListRef<>(href);
    }

    /**
     * Used only by CREATOR; the base reads everything from the parcel.
     */
    private RemoteConnectionList(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<RemoteConnectionList> CREATOR = new Parcelable.Creator<RemoteConnectionList>() {
        public RemoteConnectionList createFromParcel(Parcel in) {
            return new RemoteConnectionList(in);
        }

        public RemoteConnectionList[] newArray(int size) {
            return new RemoteConnectionList[size];
        }
    };
}
