package com.ua.jalriro.api.routeLeaderboard;

import java.io.IOException;

import retrofit2.Response;

/**
 * The fastest workouts done on a route.
 */
public interface RouteLeaderboardManager {

    Response<RouteLeaderboardRequestResponseBody> fetchRouteLeaderboard(String routeFileName, long routeId) throws IOException;
}
