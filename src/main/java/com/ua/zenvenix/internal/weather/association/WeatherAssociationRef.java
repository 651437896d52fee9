/*
 * A typed reference to a weather association, built from an href alone, that can be written into
 * an Android Parcel and read back as this subclass.
 */
package com.ua.zenvenix.internal.weather.association;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * Reference to the weather association of a workout: "/v7.2/weather/workout_association/ID/".
 */
public class WeatherAssociationRef extends LinkEntityRef<WeatherAssociation> {

    public WeatherAssociationRef(String href) {
        super(href);
    }

    private WeatherAssociationRef(Parcel in) {
        super(in);
    }

    /**
     * Its own CREATOR makes a parcel yield a WeatherAssociationRef. The reading itself is left to
     * LinkEntityRef's Parcel constructor, since this class adds no fields.
     */
    public static final Parcelable.Creator<WeatherAssociationRef> CREATOR = new Parcelable.Creator<WeatherAssociationRef>() {
        public WeatherAssociationRef createFromParcel(Parcel in) {
            return new WeatherAssociationRef(in);
        }

        public WeatherAssociationRef[] newArray(int size) {
            return new WeatherAssociationRef[size];
        }
    };
}
