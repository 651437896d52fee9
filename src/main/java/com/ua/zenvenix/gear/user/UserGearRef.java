/*
 * Reference to one user gear item by id, whose href comes from filling the builder's "%s" path
 * template with that id. The Builder is the only public way to create one, and build checks that
 * an id was set. CREATOR restores an instance through LinkEntityRef's Parcel constructor.
 */
package com.ua.zenvenix.gear.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

public class UserGearRef extends LinkEntityRef<UserGear> {

    private UserGearRef(String id, String href) {
        super(id, href);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder extends BaseReferenceBuilder {

        private String id;

        private Builder() {
            // The "%s" here is where build puts the id.
            super("/v7.2/user_gear/%s/");
        }

        public Builder setGearId(String id) {
            this.id = id;
            return this;
        }

        public UserGearRef build() {
            // Checked first, because a null id would otherwise be written into the path as "null".
            Precondition.isNotNull(id, "id");
            // Fills the template with a fixed locale; for example, id "7" gives
            // "/v7.2/user_gear/7/" when getHref adds no parameters.
            return new UserGearRef(id, String.format(Locale.US, getHref(), id));
        }
    }

    /**
     * Reached through CREATOR; all the state comes from LinkEntityRef's parcel format.
     */
    protected UserGearRef(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<UserGearRef> CREATOR = new Parcelable.Creator<UserGearRef>() {
        public UserGearRef createFromParcel(Parcel in) {
            return new UserGearRef(in);
        }

        public UserGearRef[] newArray(int size) {
            return new UserGearRef[size];
        }
    };
}
