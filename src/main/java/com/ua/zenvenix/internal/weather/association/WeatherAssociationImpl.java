/*
 * Holds a workout's weather association as Gson reads it: a status string plus links in
 * ApiTransferObject. Both its own reference and the reference to the weather entity are built from
 * those links. Parcelling writes the base part and then the status, and reads them back in that
 * order.
 */
package com.ua.zenvenix.internal.weather.association;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.weather.Weather;

public class WeatherAssociationImpl extends ApiTransferObject implements WeatherAssociation {

    @SerializedName("status")
    String status;

    public WeatherAssociationImpl() {
    }

    @Override
    public EntityRef<WeatherAssociation> getRef() {
        Link self = getLink("self");
        // Builds the reference from the href alone; unlike WeatherImpl, no id is passed.
        return self == null ? null : new WeatherAssociationRef(self.getHref());
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public EntityRef<Weather> getWeatherRef() {
        // Null when the response carries no "weather" link; otherwise the ref can be passed to
        // WeatherManager.fetchWeather.
        Link weather = getLink("weather");
        return weather == null ? null : new LinkEntityRef<Weather>(weather.getId(), weather.getHref());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(status);
    }

    private WeatherAssociationImpl(Parcel in) {
        // Must follow super(in) to match the write order in writeToParcel; adding a field means
        // adding it at the same position in both.
        super(in);
        status = in.readString();
    }

    public static final Parcelable.Creator<WeatherAssociationImpl> CREATOR = new Parcelable.Creator<WeatherAssociationImpl>() {
        public WeatherAssociationImpl createFromParcel(Parcel in) {
            return new WeatherAssociationImpl(in);
        }

        public WeatherAssociationImpl[] newArray(int size) {
            return new WeatherAssociationImpl[size];
        }
    };
}
