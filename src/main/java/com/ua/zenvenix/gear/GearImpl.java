/*
 * Gear catalogue product as Gson fills it from JSON, with fields bound by their SerializedName
 * keys. getRef turns the "self" link kept by ApiTransferObject into a LinkEntityRef. Parceling
 * writes the base state and then the nine string fields, and the private constructor reads them
 * back in that same order. The two sequences must be kept in step when a field is added.
 */
package com.ua.zenvenix.gear;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

public class GearImpl extends ApiTransferObject implements Gear {

    @SerializedName("name")
    String name;

    @SerializedName("brand")
    String brand;

    @SerializedName("model")
    String model;

    @SerializedName("color")
    String color;

    @SerializedName("style_id")
    String styleId;

    @SerializedName("tilted_photo_url")
    String tiltedPhotoUrl;

    @SerializedName("size")
    String size;

    @SerializedName("style_number")
    String styleNumber;

    @SerializedName("gradient")
    String gradient;

    /**
     * A public no-argument constructor, which Gson can use before it sets the fields.
     */
    public GearImpl() {
    }

    @Override
    public EntityRef<Gear> getRef() {
        Link self = getLink("self");
        // Null when the JSON carried no self link. Otherwise a new ref is built on each call from
        // that link's id and href.
        return self == null ? null : new LinkEntityRef<Gear>(self.getId(), self.getHref());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public String getColor() {
        return color;
    }

    @Override
    public String getStyleId() {
        return styleId;
    }

    @Override
    public String getTiltedPhotoUrl() {
        return tiltedPhotoUrl;
    }

    @Override
    public String getSize() {
        return size;
    }

    @Override
    public String getStyleNumber() {
        return styleNumber;
    }

    @Override
    public String getGradient() {
        return gradient;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base state goes first, because the Parcel constructor calls super(in) before it
        // reads any field.
        super.writeToParcel(dest, flags);
        // The order of these writes must match the reads in the Parcel constructor exactly; a
        // swapped pair would put, for example, the brand into name.
        dest.writeString(name);
        dest.writeString(brand);
        dest.writeString(model);
        dest.writeString(color);
        dest.writeString(styleId);
        dest.writeString(tiltedPhotoUrl);
        dest.writeString(size);
        dest.writeString(styleNumber);
        dest.writeString(gradient);
    }

    /**
     * Private and reached only through CREATOR; each readString lines up with one writeString
     * above.
     */
    private GearImpl(Parcel in) {
        super(in);
        name = in.readString();
        brand = in.readString();
        model = in.readString();
        color = in.readString();
        styleId = in.readString();
        tiltedPhotoUrl = in.readString();
        size = in.readString();
        styleNumber = in.readString();
        gradient = in.readString();
    }

    public static final Parcelable.Creator<GearImpl> CREATOR = new Parcelable.Creator<GearImpl>() {
        public GearImpl createFromParcel(Parcel in) {
            return new GearImpl(in);
        }

        public GearImpl[] newArray(int size) {
            return new GearImpl[size];
        }
    };
}
