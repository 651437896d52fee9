/*
 * Gson fills the workouts list from the JSON field "workouts"; the list stays null when the reply
 * has no such field.
 */
package com.ua.jalriro.api.routeLeaderboard;

import com.google.gson.annotations.SerializedName;
import com.ua.jalriro.api.routeLeaderboard.model.RouteWorkout;

import java.util.List;

public class RouteLeaderboardRequestResponseBody {

    @SerializedName("workouts")
    private List<RouteWorkout> workouts;

    public List<RouteWorkout> getWorkouts() {
        return workouts;
    }
}
