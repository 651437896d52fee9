/*
 * Holds the data of one route point, which Gson fills from the short keys "lat", "lng", "ele" and
 * "dis". Every value is a boxed Double, so an absent key reads back as null, not zero.
 */
package com.ua.zenvenix.route;

import com.google.gson.annotations.SerializedName;

/**
 * A point of a route; elevation and distance from the start in meters.
 */
public class Point {

    @SerializedName("lat")
    Double latitude;

    @SerializedName("lng")
    Double longitude;

    @SerializedName("ele")
    Double elevation;

    @SerializedName("dis")
    Double distance;

    /**
     * Gson can use this no-arg constructor, and all values start as null.
     */
    public Point() {
    }

    public Point(Double latitude, Double longitude, Double elevation, Double distance) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.elevation = elevation;
        this.distance = distance;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getElevation() {
        return elevation;
    }

    public Double getDistance() {
        return distance;
    }
}
