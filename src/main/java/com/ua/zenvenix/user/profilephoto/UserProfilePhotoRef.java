/*
 * Identifies a profile photo by id and href, with storage and parcelling inherited from
 * LinkEntityRef. The id-and-href constructor is private, so new refs come only from Builder or
 * from a parcel. The builder requires an id and places it in the /v7.2/user_profile_photo/%s/
 * path.
 */
package com.ua.zenvenix.user.profilephoto;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

/**
 * Reference to the profile photo of the user with the given id.
 */
public class UserProfilePhotoRef extends LinkEntityRef<UserProfilePhoto> {

    private UserProfilePhotoRef(String id, String href) {
        super(id, href);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder extends BaseReferenceBuilder {

        private String id;

        private Builder() {
            super("/v7.2/user_profile_photo/%s/");
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * The id fills the %s in the builder's href, formatted with a fixed locale; for example,
         * id 42 gives /v7.2/user_profile_photo/42/.
         */
        public UserProfilePhotoRef build() {
            Precondition.isNotNull(id, "id");
            return new UserProfilePhotoRef(id, String.format(Locale.US, getHref(), id));
        }
    }

    protected UserProfilePhotoRef(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<UserProfilePhotoRef> CREATOR = new Parcelable.Creator<UserProfilePhotoRef>() {
        public UserProfilePhotoRef createFromParcel(Parcel in) {
            return new UserProfilePhotoRef(in);
        }

        public UserProfilePhotoRef[] newArray(int size) {
            return new UserProfilePhotoRef[size];
        }
    };
}
