/*
 * Gson model for one workout record: an id, a timestamp, a recommended min and max, an average
 * reading, a distance and an average pace.
 */
package com.ua.jalriro.api.gaitCoaching.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Workout {

    @SerializedName("workout_id")
    private String workoutId;

    /**
     * Gson turns the datetime value into a Date using the date handling set on whichever Gson
     * instance parses the response.
     */
    @SerializedName("datetime")
    private Date datetime;

    /**
     * The field names are shorter than their JSON keys: min holds min_recommended, max holds
     * max_recommended and avg holds avg_reading. Renaming a field keeps its key, but changing an
     * annotation changes what is read.
     */
    @SerializedName("min_recommended")
    private float min;

    @SerializedName("max_recommended")
    private float max;

    @SerializedName("avg_reading")
    private float avg;

    /**
     * Like the other float fields, distance defaults to 0 when the key is absent.
     */
    @SerializedName("distance")
    private float distance;

    @SerializedName("avg_pace")
    private float avgPace;

    public Date getDatetime() {
        return datetime;
    }

    public void setDatetime(Date datetime) {
        this.datetime = datetime;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public void setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
    }

    public float getAvgPace() {
        return avgPace;
    }

    public void setAvgPace(float avgPace) {
        this.avgPace = avgPace;
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public float getAvg() {
        return avg;
    }

    public void setAvg(float avg) {
        this.avg = avg;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }
}
