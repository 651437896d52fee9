/*
 * Holds weather as Gson reads it from the web API: three readings keyed by their JSON names, plus
 * the links kept by ApiTransferObject, from which the entity reference is built. It also travels
 * through Android Parcels. It writes its base part first and then its own fields, in an order the
 * private Parcel constructor mirrors.
 */
package com.ua.zenvenix.internal.weather;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

public class WeatherImpl extends ApiTransferObject implements Weather {

    @SerializedName("temperature")
    Double temperature;

    @SerializedName("humidity")
    Double humidity;

    @SerializedName("condition")
    String condition;

    public WeatherImpl() {
    }

    @Override
    public EntityRef<Weather> getRef() {
        // When getLink gives null for "self", the reference is null rather than an exception.
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<Weather>(self.getId(), self.getHref());
    }

    @Override
    public Double getTemperature() {
        return temperature;
    }

    @Override
    public Double getHumidity() {
        return humidity;
    }

    @Override
    public String getCondition() {
        return condition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base part goes first so that super(in) reads it back before this class reads its own
        // three fields.
        super.writeToParcel(dest, flags);
        // writeValue keeps a null reading intact, which a primitive writeDouble could not.
        dest.writeValue(temperature);
        dest.writeValue(humidity);
        dest.writeString(condition);
    }

    private WeatherImpl(Parcel in) {
        super(in);
        // readValue returns Object, hence the cast; a null written above comes back as null.
        temperature = (Double) in.readValue(Double.class.getClassLoader());
        humidity = (Double) in.readValue(Double.class.getClassLoader());
        condition = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR to rebuild a WeatherImpl from a parcel.
     */
    public static final Parcelable.Creator<WeatherImpl> CREATOR = new Parcelable.Creator<WeatherImpl>() {
        public WeatherImpl createFromParcel(Parcel in) {
            return new WeatherImpl(in);
        }

        public WeatherImpl[] newArray(int size) {
            return new WeatherImpl[size];
        }
    };
}
