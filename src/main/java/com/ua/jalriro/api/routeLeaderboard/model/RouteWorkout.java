/*
 * Leaderboard entry that Gson fills from JSON or that the constructor builds directly. It has no
 * setters, and the date is kept as the raw date_tz string.
 */
package com.ua.jalriro.api.routeLeaderboard.model;

import com.google.gson.annotations.SerializedName;

public class RouteWorkout {
    @SerializedName("date_tz")
    private String date;

    @SerializedName("user")
    private User user;

    @SerializedName("avg_pace")
    private Double avgPace;

    /**
     * Absent from the JSON leaves this null, so callers must not unbox it blindly.
     */
    @SerializedName("time_taken")
    private Integer timeTaken;

    public RouteWorkout(String date, User user, Double avgPace, Integer timeTaken) {
        this.date = date;
        this.user = user;
        this.avgPace = avgPace;
        this.timeTaken = timeTaken;
    }

    public String getDate() {
        return date;
    }

    public User getUser() {
        return user;
    }

    public Double getAvgPace() {
        return avgPace;
    }

    public Integer getTimeTaken() {
        return timeTaken;
    }
}
