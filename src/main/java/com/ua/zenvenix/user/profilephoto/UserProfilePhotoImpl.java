/*
 * Answers every query from the links the superclass holds. Each size getter returns the href of
 * the link with that name, or null when the link is absent, and getRef builds a LinkEntityRef from
 * the self link. The class has no fields of its own, so parcelling is left to the superclass and
 * the Parcel constructor only calls super(in).
 */
package com.ua.zenvenix.user.profilephoto;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * A profile photo as the web API sends it: the "small", "medium" and "large" links.
 */
public class UserProfilePhotoImpl extends ApiTransferObject implements UserProfilePhoto {

    public UserProfilePhotoImpl() {
    }

    private String href(String key) {
        Link link = getLink(key);
        return link == null ? null : link.getHref();
    }

    @Override
    public String getSmallImageURL() {
        return href("small");
    }

    @Override
    public String getMediumImageURL() {
        return href("medium");
    }

    @Override
    public String getLargeImageURL() {
        return href("large");
    }

    /**
     * A new ref is built on each call and is not cached; the result is null when there is no self
     * link.
     */
    @Override
    public EntityRef<UserProfilePhoto> getRef() {
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<UserProfilePhoto>(self.getId(), self.getHref());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UserProfilePhotoImpl(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<UserProfilePhotoImpl> CREATOR = new Parcelable.Creator<UserProfilePhotoImpl>() {
        public UserProfilePhotoImpl createFromParcel(Parcel in) {
            return new UserProfilePhotoImpl(in);
        }

        public UserProfilePhotoImpl[] newArray(int size) {
            return new UserProfilePhotoImpl[size];
        }
    };
}
