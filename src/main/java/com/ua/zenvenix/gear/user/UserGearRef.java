package com.ua.zenvenix.gear.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

public class UserGearRef implements EntityRef<UserGear> {

    private final String id;
    private final String href;

    private UserGearRef(String id, String href) {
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
            super("/v7.2/user_gear/%s/");
        }

        public Builder setGearId(String id) {
            this.id = id;
            return this;
        }

        public UserGearRef build() {
            Precondition.isNotNull(id, "id");
            return new UserGearRef(id, String.format(Locale.US, getHref(), id));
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

    public static final Parcelable.Creator<UserGearRef> CREATOR = new Parcelable.Creator<UserGearRef>() {
        public UserGearRef createFromParcel(Parcel in) {
            return new UserGearRef(in.readString(), in.readString());
        }

        public UserGearRef[] newArray(int size) {
            return new UserGearRef[size];
        }
    };
}
