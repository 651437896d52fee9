/*
 * Points at one page of a list by href alone; it has no id, so getId returns null.
 */
package com.ua.zenvenix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;

/**
 * A list reference made from a link, such as the "next" link of a page.
 */
public class LinkListRef<T> implements EntityListRef<T> {

    private final String href;

    /**
     * A null href is kept as given.
     */
    public LinkListRef(String href) {
        this.href = href;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the href is written, and the Creator reads it back into the public constructor, so
        // nothing else needs restoring.
        dest.writeString(href);
    }

    public static final Parcelable.Creator<LinkListRef> CREATOR = new Parcelable.Creator<LinkListRef>() {
        public LinkListRef createFromParcel(Parcel in) {
            return new LinkListRef(in.readString());
        }

        public LinkListRef[] newArray(int size) {
            return new LinkListRef[size];
        }
    };
}
