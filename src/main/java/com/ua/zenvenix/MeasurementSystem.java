package com.ua.zenvenix;

import com.google.gson.annotations.SerializedName;

/**
 * The units a user wants to see.
 */
public enum MeasurementSystem {
    @SerializedName("metric")
    METRIC,
    @SerializedName("imperial")
    IMPERIAL,
    @SerializedName("hybrid")
    HYBRID
}
