package com.ua.zenvenix.user.profilephoto;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

/**
 * Reference to the profile photo of the user with the given id.
 */
public class UserProfilePhotoRef implements EntityRef<UserProfilePhoto> {

    private final String id;
    private final String href;

    private UserProfilePhotoRef(String id, String href) {
        this.id = id;
        this.href = href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getHref() {
        return href;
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

        public UserProfilePhotoRef build() {
            Precondition.isNotNull(id, "id");
            return new UserProfilePhotoRef(id, String.format(Locale.US, getHref(), id));
        }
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

    public static final Parcelable.Creator<UserProfilePhotoRef> CREATOR = new Parcelable.Creator<UserProfilePhotoRef>() {
        public UserProfilePhotoRef createFromParcel(Parcel in) {
            return new UserProfilePhotoRef(in.readString(), in.readString());
        }

        public UserProfilePhotoRef[] newArray(int size) {
            return new UserProfilePhotoRef[size];
        }
    };
}
