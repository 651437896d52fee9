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

    public LinkEntityRef(String id, String href) {
        this.id = id;
        this.href = href;
    }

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
        return href == null ? 0 : href.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(href);
    }

    protected LinkEntityRef(Parcel in) {
        id = in.readString();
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
