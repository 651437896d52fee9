package com.ua.zenvenix.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

/**
 * Reference to one user; the id "self" names the signed-in user.
 */
public class UserRef implements EntityRef<User> {

    private final String id;
    private final String href;

    public UserRef(String id, String href) {
        this.id = id;
        this.href = href;
    }

    private UserRef(Builder builder) {
        id = builder.id;
        href = String.format(Locale.US, builder.getHref(), builder.id);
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

    @Override
    public boolean equals(Object o) {
        return o instanceof UserRef && href != null && href.equals(((UserRef) o).href);
    }

    @Override
    public int hashCode() {
        return href == null ? 0 : href.hashCode();
    }

    public static class Builder extends BaseReferenceBuilder {

        private static final String BASE_FORMAT = "/v7.2/user/%s/";

        private String id;

        private Builder() {
            super(BASE_FORMAT);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public UserRef build() {
            Precondition.isNotNull(id, "id");
            return new UserRef(this);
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

    public static final Parcelable.Creator<UserRef> CREATOR = new Parcelable.Creator<UserRef>() {
        public UserRef createFromParcel(Parcel in) {
            return new UserRef(in.readString(), in.readString());
        }

        public UserRef[] newArray(int size) {
            return new UserRef[size];
        }
    };
}
