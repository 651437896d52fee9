/*
 * Declares the GET of a route's leaderboard; each entry of the map goes out as one query
 * parameter.
 */
package com.ua.jalriro.api.routeLeaderboard;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RouteLeaderboardService {

    @GET("api/0.1/route/leaderboard/")
    Call<RouteLeaderboardRequestResponseBody> fetchRouteLeaderboard(@QueryMap Map<String, String> request);
}
