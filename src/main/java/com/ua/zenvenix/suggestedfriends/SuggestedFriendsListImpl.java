/*
 * A parcelable page of friend suggestions whose entries and paging are handled by the shared list
 * base class. This class tells the base class where the entries sit and how to turn a page href
 * into a reference.
 */
package com.ua.zenvenix.suggestedfriends;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class SuggestedFriendsListImpl extends AbstractEntityList<SuggestedFriends, SuggestedFriendsListRef> {

    public SuggestedFriendsListImpl() {
    }

    @Override
    protected String getListKey() {
        // The key the base class uses to find this list's entries.
        return "friend_suggestions";
    }

    @Override
    protected SuggestedFriendsListRef createEntityListRef(String href) {
        // Used for any page href the base class meets, such as a link to another page, so those
        // links come back as suggestion list references.
        return new SuggestedFriendsListRef(href);
    }

    private SuggestedFriendsListImpl(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SuggestedFriendsListImpl> CREATOR = new Parcelable.Creator<SuggestedFriendsListImpl>() {
        public SuggestedFriendsListImpl createFromParcel(Parcel in) {
            return new SuggestedFriendsListImpl(in);
        }

        public SuggestedFriendsListImpl[] newArray(int size) {
            return new SuggestedFriendsListImpl[size];
        }
    };
}
