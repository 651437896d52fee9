package com.ua.jalriro.api.routeGenius.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A waypoint of a generated route, as the geocoder placed it.
 */
public class GeocodedWaypointTO implements Serializable {

    @SerializedName("geocoder_status")
    private String geocoderStatus;

    @SerializedName("place_id")
    private String placeId;

    public String getGeocoderStatus() {
        return geocoderStatus;
    }

    public String getPlaceId() {
        return placeId;
    }
}
