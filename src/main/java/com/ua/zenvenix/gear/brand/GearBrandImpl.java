/*
 * Gear brand as Gson fills it from JSON, with a ref taken from its "self" link. Parceling writes
 * the base state, then the name, then the popular flag. The private constructor reads them back in
 * that order.
 */
package com.ua.zenvenix.gear.brand;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

public class GearBrandImpl extends ApiTransferObject implements GearBrand {

    @SerializedName("brand_name")
    String brandName;

    /**
     * Boxed, so a brand whose JSON lacks "popular" keeps null here rather than false.
     */
    @SerializedName("popular")
    Boolean popular;

    public GearBrandImpl() {
    }

    @Override
    public EntityRef<GearBrand> getRef() {
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<GearBrand>(self.getId(), self.getHref());
    }

    @Override
    public String getBrandName() {
        return brandName;
    }

    @Override
    public boolean isPopular() {
        // Null counts as false, so callers always get a plain boolean.
        return popular != null && popular;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(brandName);
        // writeValue is used because it can carry a null Boolean, which a primitive write could
        // not.
        dest.writeValue(popular);
    }

    private GearBrandImpl(Parcel in) {
        super(in);
        brandName = in.readString();
        // Reads back the value written by writeValue, keeping null as null.
        popular = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<GearBrandImpl> CREATOR = new Parcelable.Creator<GearBrandImpl>() {
        public GearBrandImpl createFromParcel(Parcel in) {
            return new GearBrandImpl(in);
        }

        public GearBrandImpl[] newArray(int size) {
            return new GearBrandImpl[size];
        }
    };
}
