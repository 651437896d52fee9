/*
 * Points at one resource by the href and id of a link, optionally with the time that resource last
 * changed, and crosses process boundaries as a Parcelable. Equality and hashing rest on the href
 * alone.
 */
package com.ua.zenvenix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;

/**
 * A reference made from a link: its id and href as the server gave them.
 */
public class LinkEntityRef<T> implements EntityRef<T> {

    private final String id;
    private final String href;

    /**
     * When the linked resource last changed, in ms, or 0 when unknown.
     */
    private final long linkModTime;

    /**
     * Without a time, linkModTime is 0, the unknown value.
     */
    public LinkEntityRef(String id, String href) {
        this(id, 0, href);
    }

    public LinkEntityRef(String id, long linkModTime, String href) {
        this.id = id;
        this.linkModTime = linkModTime;
        this.href = href;
    }

    /**
     * An href-only reference has a null id and a time of 0.
     */
    public LinkEntityRef(String href) {
        this(null, href);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getHref() {
        return href;
    }

    public long getLinkModTime() {
        return linkModTime;
    }

    /**
     * Any EntityRef with an equal href counts as equal, whatever its id or time; two null hrefs
     * are equal too.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EntityRef)) {
            return false;
        }
        String otherHref = ((EntityRef<?>) o).getHref();
        return href == null ? otherHref == null : href.equals(otherHref);
    }

    @Override
    public int hashCode() {
        // A null href hashes to 0, matching equals, which treats two null hrefs as equal.
        return href == null ? 0 : href.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, time, href must match the reads in the Parcel constructor.
        dest.writeString(id);
        dest.writeLong(linkModTime);
        dest.writeString(href);
    }

    protected LinkEntityRef(Parcel in) {
        id = in.readString();
        linkModTime = in.readLong();
        href = in.readString();
    }

    public static final Parcelable.Creator<LinkEntityRef> CREATOR = new Parcelable.Creator<LinkEntityRef>() {
        public LinkEntityRef createFromParcel(Parcel in) {
            return new LinkEntityRef(in);
        }

        public LinkEntityRef[] newArray(int size) {
            return new LinkEntityRef[size];
        }
    };
}
