/*
 * Holds nothing but an href, and builds it through a Builder rooted at the brand list path. The
 * Builder's setType adds a "gear_type" parameter, and build takes the href from
 * BaseReferenceBuilder. Parceling writes the single href string, and CREATOR reads it back the
 * same way.
 */
package com.ua.zenvenix.gear.brand;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.gear.GearType;
import com.ua.zenvenix.internal.BaseReferenceBuilder;

/**
 * Reference to a page of gear brands making one type of gear.
 */
public class GearBrandListRef implements EntityListRef<GearBrand> {

    private final String href;

    public GearBrandListRef(String href) {
        this.href = href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public String getId() {
        // A list ref has no id; only the href identifies the page.
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    public static class Builder extends BaseReferenceBuilder {

        /**
         * Private, so the only way to get a builder is getBuilder.
         */
        private Builder() {
            super("/v7.2/gear_brand/");
        }

        public Builder setType(GearType type) {
            // The value comes from the lower-cased enum name, so FOOTWEAR becomes "footwear", the
            // same text GearType maps for Gson.
            setParam("gear_type", type == null ? null : type.name().toLowerCase());
            return this;
        }

        public GearBrandListRef build() {
            return new GearBrandListRef(getHref());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The href is the whole state, so this one write is all that CREATOR needs to read back.
        dest.writeString(href);
    }

    public static final Parcelable.Creator<GearBrandListRef> CREATOR = new Parcelable.Creator<GearBrandListRef>() {
        public GearBrandListRef createFromParcel(Parcel in) {
            return new GearBrandListRef(in.readString());
        }

        public GearBrandListRef[] newArray(int size) {
            return new GearBrandListRef[size];
        }
    };
}
