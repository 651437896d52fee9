package com.ua.jalriro.api.gaitCoaching.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * How a gait measure moved over the last workouts, oldest first.
 */
public class Progress {

    @SerializedName("values")
    private List<Float> values;

    @SerializedName("trend")
    private String trend;

    public List<Float> getValues() {
        return values;
    }

    public String getTrend() {
        return trend;
    }
}
