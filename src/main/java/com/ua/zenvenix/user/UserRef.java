/*
 * Identifies one user by id and href, with storage and parcelling inherited from LinkEntityRef. A
 * ref is made either directly from an id and href, as UserImpl.getRef does with a self link, or
 * through Builder, which requires an id and places it in the /v7.2/user/%s/ path.
 */
package com.ua.zenvenix.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

/**
 * Reference to one user; the id "self" names the signed-in user.
 */
public class UserRef extends LinkEntityRef<User> {

    public UserRef(String id, String href) {
        super(id, href);
    }

    /**
     * The id fills the %s in the builder's href, formatted with a fixed locale; for example, id
     * "self" turns /v7.2/user/%s/ into /v7.2/user/self/.
     */
    private UserRef(Builder builder) {
        super(builder.id, String.format(Locale.US, builder.getHref(), builder.id));
    }

    public static Builder getBuilder() {
        return new Builder();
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

    protected UserRef(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<UserRef> CREATOR = new Parcelable.Creator<UserRef>() {
        public UserRef createFromParcel(Parcel in) {
            return new UserRef(in);
        }

        public UserRef[] newArray(int size) {
            return new UserRef[size];
        }
    };
}
