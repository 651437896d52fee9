/*
 * Serializable holder for course statistics filled by Gson from distance, ascent and descent. Any
 * value absent from the JSON stays null, and descent can only be set by Gson.
 */
package com.ua.jalriro.api.routeCourses.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseStatsTO implements Serializable {

    @SerializedName("distance")
    private Long distance;

    @SerializedName("ascent")
    private Float ascent;

    @SerializedName("descent")
    private Long descent;

    public Long getDistance() {
        return this.distance;
    }

    /**
     * The int is widened to the Long field, so the setter cannot take values beyond int range.
     */
    public void setDistance(int distance) {
        this.distance = (long) distance;
    }

    public Float getAscent() {
        return this.ascent;
    }

    public Long getDescent() {
        return this.descent;
    }

    public void setAscent(float ascent) {
        this.ascent = ascent;
    }


}
