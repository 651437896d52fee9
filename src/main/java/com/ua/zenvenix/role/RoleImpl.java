/*
 * Holds a role as an immutable value: four strings set once in the constructor and exposed through
 * getters. getRef builds a LinkEntityRef from the stored id and href. The Parcel form is the same
 * four strings in constructor order, which the CREATOR reads straight back into the constructor.
 */
package com.ua.zenvenix.role;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.LinkEntityRef;

public class RoleImpl implements Role {

    private final String id;
    private final String name;
    private final String description;
    private final String href;

    public RoleImpl(String id, String name, String description, String href) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.href = href;
    }

    @Override
    public EntityRef<Role> getRef() {
        // The href alone decides: with no href there is no ref, even when an id is set.
        return href == null ? null : new LinkEntityRef<Role>(id, href);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(href);
    }

    public static final Parcelable.Creator<RoleImpl> CREATOR = new Parcelable.Creator<RoleImpl>() {
        public RoleImpl createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four reads match the write order: id,
            // name, description, href.
            return new RoleImpl(in.readString(), in.readString(), in.readString(), in.readString());
        }

        public RoleImpl[] newArray(int size) {
            return new RoleImpl[size];
        }
    };
}
