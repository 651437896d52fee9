/*
 * Gson model for one analysis block: a nested list of float values, plus max, min,
 * percent-in-range, duration and distance figures, each bound to the JSON key in its annotation.
 */
package com.ua.jalriro.api.gaitCoaching.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Recommendation {

    /**
     * Each inner list is one JSON array of numbers, so a payload of [[1.0,2.0],[3.5,4.0]] gives
     * two lists of two Floats; the field stays null when the key is missing.
     */
    @SerializedName("values")
    private List<List<Float>> values;

    /**
     * The numeric fields are primitives, so a key absent from the JSON leaves 0 rather than null,
     * and "missing" cannot be told apart from a real zero.
     */
    @SerializedName("max_value")
    private float maxValue;

    @SerializedName("min_value")
    private float minValue;

    @SerializedName("percent_in_range")
    private float percentInRange;

    /**
     * duration is read as an int, unlike the float fields around it.
     */
    @SerializedName("duration")
    private int duration;

    @SerializedName("distance")
    private float distance;

    public List<List<Float>> getValues() {
        return values;
    }

    public void setValues(List<List<Float>> values) {
        this.values = values;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public float getPercentInRange() {
        return percentInRange;
    }

    public void setPercentInRange(int percentInRange) {
        this.percentInRange = percentInRange;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
