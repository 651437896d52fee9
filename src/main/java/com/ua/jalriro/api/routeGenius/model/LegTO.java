package com.ua.jalriro.api.routeGenius.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The part of a generated route between two waypoints.
 */
public class LegTO implements Serializable {

    @SerializedName("distance")
    private DistanceTO distanceTO;

    public DistanceTO getDistanceTO() {
        return distanceTO;
    }
}
