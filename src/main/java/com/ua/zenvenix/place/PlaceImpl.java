/*
 * Holds one place, read by Gson from the JSON fields name, distance and location, and carried
 * across Android parcels. The parcel constructor reads the superclass state first, then name,
 * distance and location, in the same order that writeToParcel writes them, so the two must change
 * together. getRef builds a reference from the "self" link on first use and keeps it in a
 * transient field that is neither serialized nor parcelled.
 */
package com.ua.zenvenix.place;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.location.Location;

public class PlaceImpl extends ApiTransferObject implements Place {

    @SerializedName("name")
    String name;

    @SerializedName("distance")
    Double distance;

    @SerializedName("location")
    Location location;

    /**
     * Transient, so Gson skips it; after a parcel or JSON load it starts null and getRef rebuilds
     * it.
     */
    transient EntityRef<Place> selfRef;

    public PlaceImpl(){
    }

    private PlaceImpl(Parcel parcel) {
        super(parcel);
        this.name = parcel.readString();
        // readValue and writeValue carry a type marker, so a null distance or location survives
        // the round trip.
        this.distance = (Double) parcel.readValue(Double.class.getClassLoader());
        this.location = (Location) parcel.readValue(Location.class.getClassLoader());
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    @Override
    public Location getLocation(){
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    @Override
    public EntityRef<Place> getRef() {
        // With no "self" link this returns null and leaves selfRef null, so a later call tries
        // again.
        if (selfRef == null) {
            Link selfLink = getLink("self");
            if (selfLink != null) {
                selfRef = new LinkEntityRef<>(selfLink.getId(), selfLink.getHref());
            }
        }
        return selfRef;
    }

    public static Parcelable.Creator<PlaceImpl> CREATOR = new Parcelable.Creator<PlaceImpl>() {

        @Override
        public PlaceImpl createFromParcel(Parcel source) {
            return new PlaceImpl(source);
        }

        @Override
        public PlaceImpl[] newArray(int size) {
            return new PlaceImpl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state goes first to match the parcel constructor, which calls
        // super(parcel) before reading the fields.
        super.writeToParcel(dest, flags);

        dest.writeString(this.name);
        dest.writeValue(distance);
        dest.writeValue(location);
    }
}
