/*
 * Gson maps each enum constant to and from the string in its SerializedName, so the JSON holds
 * names such as "avg_pace" while code uses AVG_PACE. Being Serializable lets a composition that
 * holds these layers go into a Parcel through writeSerializable.
 */
package com.ua.zenvenix.activitystory.attachmentcomposition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One layer drawn over a story's photo: its kind, where its parts go (the key names the layout)
 * and which stats it shows, in order.
 */
public class AttachmentCompositionLayer implements Serializable {

    public enum Type {
        @SerializedName("layout") LAYOUT
    }

    public enum Key {
        @SerializedName("stats_3_south_logo_northeast") STATS_3_SOUTH_LOGO_NORTHEAST
    }

    /**
     * Gson turns a string that names none of these constants into null, so an unknown stat in
     * "values" appears as a null element.
     */
    public enum Value {
        @SerializedName("distance") DISTANCE,
        @SerializedName("duration") DURATION,
        @SerializedName("calories") CALORIES,
        @SerializedName("avg_pace") AVG_PACE,
        @SerializedName("avg_speed") AVG_SPEED,
        @SerializedName("avg_stride_cadence") AVG_STRIDE_CADENCE,
        @SerializedName("avg_heart_rate") AVG_HEART_RATE,
        @SerializedName("intensity") INTENSITY,
        @SerializedName("map") MAP,
        @SerializedName("empty") EMPTY
    }

    @SerializedName("type")
    Type type;

    @SerializedName("key")
    Key key;

    /**
     * Starts empty, so a new layer returns a list from getValues, but setValues(null) can make it
     * null.
     */
    @SerializedName("values")
    List<Value> values = new ArrayList<>();

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Key getKey() {
        return key;
    }

    public void setKey(Key key) {
        this.key = key;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }
}
