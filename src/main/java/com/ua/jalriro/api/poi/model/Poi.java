/*
 * Gson model of a point of interest: JSON keys map to fields through SerializedName, and
 * Serializable lets a point, with its nested location, be written into a Bundle or Intent.
 */
package com.ua.jalriro.api.poi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A point of interest shown on the record map: what it is and where.
 */
public class Poi implements Serializable {

    /**
     * Where a point of interest is.
     */
    public static class Location implements Serializable {
        /**
         * Poi.Location is this plain coordinate pair, distinct from the android.location.Location
         * that PoiManagerImpl uses for the query.
         */
        @SerializedName("latitude")
        private double latitude;

        @SerializedName("longitude")
        private double longitude;

        public Location(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("location")
    private Location location;

    /**
     * The id is left null here; only points Gson parses from a response carry one.
     */
    public Poi(String name, String type, Location location) {
        this.name = name;
        this.type = type;
        this.location = location;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Location getLocation() {
        return location;
    }
}
