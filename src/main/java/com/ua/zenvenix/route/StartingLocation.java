/*
 * Holds a starting point as a type label that defaults to "Point" and a two-slot coordinate array.
 * Gson maps these fields to "type" and "coordinates", and the class also moves between Android
 * components as a Parcelable. The parcel constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.ua.zenvenix.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StartingLocation implements Parcelable {

    @SerializedName("type")
    String type = "Point";

    @SerializedName("coordinates")
    double[] coordinates = new double[2];

    public StartingLocation() {
        super();
    }

    public StartingLocation(Double latitude, Double longitude) {
        super();
        // Longitude goes in slot 0 and latitude in slot 1, the reverse of the argument order; a
        // null argument throws on unboxing.
        this.coordinates[0] = longitude;
        this.coordinates[1] = latitude;
    }

    /**
     * Writes the type and both coordinates.
     * @param out
     * @param flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type);
        // Each coordinate is boxed to a Double here, which is why the reader casts readValue back
        // to Double.
        out.writeValue(coordinates[0]);
        out.writeValue(coordinates[1]);
    }

    public static final Parcelable.Creator<StartingLocation> CREATOR = new Parcelable.Creator<StartingLocation>() {
        public StartingLocation createFromParcel(Parcel in) {
            return new StartingLocation(in);
        }

        public StartingLocation[] newArray(int size) {
            return new StartingLocation[size];
        }
    };

    // Constructor
    private StartingLocation(Parcel in) {
        type = in.readString();

        if(coordinates == null)
            coordinates = new double[2];
        coordinates[0] = (Double) in.readValue(Double.class.getClassLoader());
        coordinates[1] = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Mandatory to override.
     */
    public int describeContents() {
        return 0;
    }
}
