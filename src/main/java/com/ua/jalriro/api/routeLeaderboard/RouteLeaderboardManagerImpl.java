/*
 * Fetches up to 25 workouts recorded along a route by sending a string map with the route id and
 * file name. A Retrofit for the configured base URL comes from the shared authenticated client,
 * and the call runs synchronously. IOException propagates, while non-2xx answers are returned
 * inside the Response.
 */
package com.ua.jalriro.api.routeLeaderboard;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * A manager of route leaderboard. Fetches a list of workouts made along a route.
 */
public class RouteLeaderboardManagerImpl implements RouteLeaderboardManager {
    private AuthenticatedRetrofitClient retrofitClient;
    private UrlBuilderProvider urlBuilderProvider;

    public RouteLeaderboardManagerImpl(AuthenticatedRetrofitClient retrofitClient, UrlBuilderProvider urlBuilderProvider) {
        this.retrofitClient = retrofitClient;
        this.urlBuilderProvider = urlBuilderProvider;
    }

    @Override
    public Response<RouteLeaderboardRequestResponseBody> fetchRouteLeaderboard(String routeFileName, long routeId) throws IOException {
        // A new Retrofit and service proxy are built on each call, and execute blocks the calling
        // thread.
        return retrofitClient.getClient(urlBuilderProvider.getBaseUrl())
                             .create(RouteLeaderboardService.class)
                             .fetchRouteLeaderboard(generateRequestBody(routeFileName, routeId))
                             .execute();
    }

    private Map<String, String> generateRequestBody(String routeFileName, long routeId) {
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("output", "json");
        requestBody.put("id", Long.toString(routeId));
        // The limit is fixed and no offset is sent, so only the first page can be fetched.
        requestBody.put("limit", Integer.toString(25));
        // The route file name is sent as app_info.
        requestBody.put("app_info", routeFileName);

        return requestBody;
    }
}
