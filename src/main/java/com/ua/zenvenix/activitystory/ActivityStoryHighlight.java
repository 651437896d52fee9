package com.ua.zenvenix.activitystory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A stat a workout story shows: its key ("distance", "duration"...) and, for a map, a thumbnail.
 */
public class ActivityStoryHighlight implements Serializable {

    @SerializedName("key")
    String key;

    @SerializedName("value")
    Double value;

    @SerializedName("thumbnail_url")
    String thumbnailUrl;

    public String getKey() {
        return key;
    }

    public Double getValue() {
        return value;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
