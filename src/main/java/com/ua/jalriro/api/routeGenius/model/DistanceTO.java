package com.ua.jalriro.api.routeGenius.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A distance in meters, and its text for display.
 */
public class DistanceTO implements Serializable {

    @SerializedName("value")
    private Double value;

    @SerializedName("text")
    private String text;

    public Double getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
