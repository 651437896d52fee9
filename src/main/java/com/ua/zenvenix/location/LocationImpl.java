/*
 * A mutable holder for the seven Location fields, which Gson fills by the JSON key on each field.
 * It also passes through an Android Parcel as a Parcelable. GsonFactory maps the Location
 * interface to this class, so any Location-typed value Gson reads arrives as a LocationImpl.
 */
package com.ua.zenvenix.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LocationImpl implements Location {

    @SerializedName("country")
    String country;

    @SerializedName("region")
    String region;

    @SerializedName("locality")
    String locality;

    @SerializedName("address")
    String address;

    @SerializedName("postal_code")
    String postalCode;

    @SerializedName("latitude")
    Double latitude;

    @SerializedName("longitude")
    Double longitude;

    /**
     * The no-argument constructor Gson uses to create the object before setting fields from JSON.
     */
    public LocationImpl() {
    }

    @Override
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    @Override
    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    @Override
    public String getAddress() {
        return address;
    }

    /**
     * Not declared on Location, so only callers holding a LocationImpl can set the address.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field in a fixed order that the Parcel constructor reads back one for one;
        // a new field must be added at the same position in both.
        dest.writeString(country);
        dest.writeString(region);
        dest.writeString(locality);
        dest.writeString(address);
        dest.writeString(postalCode);
        // Doubles go through writeValue rather than writeDouble so that a null latitude or
        // longitude survives. writeDouble takes a primitive, so a null would fail on unboxing.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
    }

    private LocationImpl(Parcel in) {
        country = in.readString();
        region = in.readString();
        locality = in.readString();
        address = in.readString();
        postalCode = in.readString();
        // readValue returns Object, hence the cast; a null written above comes back as null.
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild a LocationImpl; newArray serves
     * typed arrays.
     */
    public static final Parcelable.Creator<LocationImpl> CREATOR = new Parcelable.Creator<LocationImpl>() {
        public LocationImpl createFromParcel(Parcel in) {
            return new LocationImpl(in);
        }

        public LocationImpl[] newArray(int size) {
            return new LocationImpl[size];
        }
    };
}
