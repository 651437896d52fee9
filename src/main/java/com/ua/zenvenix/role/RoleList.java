/*
 * Holds a page of roles. AbstractEntityList keeps the items and links; this class only names the
 * list key "roles" and builds LinkListRefs for other pages.
 */
package com.ua.zenvenix.role;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;
import com.ua.zenvenix.internal.LinkListRef;

public class RoleList extends AbstractEntityList<Role, LinkListRef<Role>> {

    public RoleList() {
    }

    @Override
    protected String getListKey() {
        return "roles";
    }

    @Override
    protected LinkListRef<Role> createEntityListRef(String href) {
        return new LinkListRef<>(href);
    }

    /**
     * Parcel reading is left entirely to the base class.
     */
    private RoleList(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<RoleList> CREATOR = new Parcelable.Creator<RoleList>() {
        public RoleList createFromParcel(Parcel in) {
            return new RoleList(in);
        }

        public RoleList[] newArray(int size) {
            return new RoleList[size];
        }
    };
}
