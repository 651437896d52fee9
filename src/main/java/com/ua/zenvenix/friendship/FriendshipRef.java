/*
 * Reference to one friendship by id and href. Parceling comes from LinkEntityRef: CREATOR rebuilds
 * the object through the private Parcel constructor, which reads back whatever LinkEntityRef
 * wrote.
 */
package com.ua.zenvenix.friendship;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.LinkEntityRef;

public class FriendshipRef extends LinkEntityRef<Friendship> {

    public FriendshipRef(String id, String href) {
        super(id, href);
    }

    private FriendshipRef(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<FriendshipRef> CREATOR = new Parcelable.Creator<FriendshipRef>() {
        public FriendshipRef createFromParcel(Parcel in) {
            return new FriendshipRef(in);
        }

        public FriendshipRef[] newArray(int size) {
            return new FriendshipRef[size];
        }
    };
}
