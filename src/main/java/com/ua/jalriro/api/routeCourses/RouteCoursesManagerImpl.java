/*
 * Fetches route course data for a route or a workout by sending a string map built from the ids
 * and a thumbnail size. A Retrofit for the configured base URL is taken from the shared
 * authenticated client, so authentication and token refresh apply. The call executes synchronously
 * and blocks the calling thread until a response arrives.
 */
package com.ua.jalriro.api.routeCourses;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class RouteCoursesManagerImpl implements RouteCoursesManager {
    private AuthenticatedRetrofitClient retrofitClient;
    private UrlBuilderProvider urlBuilderProvider;

    public RouteCoursesManagerImpl(AuthenticatedRetrofitClient retrofitClient, UrlBuilderProvider urlBuilderProvider) {
        this.retrofitClient = retrofitClient;
        this.urlBuilderProvider = urlBuilderProvider;
    }

    @Override
    public Response<RouteCourseRequestResponseBody> fetchRouteCourses(Long routeId, Long workoutId, int thumbnailSize) throws IOException {
        // Builds a new Retrofit and service proxy on every call; network failures surface as
        // IOException, while non-2xx answers come back inside the Response.
        return retrofitClient.getClient(urlBuilderProvider.getBaseUrl())
                             .create(RouteCourseService.class)
                             .getRouteCourse(generateRequestBody(routeId, workoutId, thumbnailSize))
                             .execute();
    }

    private Map<String, String> generateRequestBody(Long routeId, Long workoutId, int thumbnailSize) {
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("output", "json");
        requestBody.put("thumbnail", "True");
        // The same size is used for both sides, so 200 sends "200" as both width and height.
        requestBody.put("thumbnail_width", Integer.toString(thumbnailSize));
        requestBody.put("thumbnail_height", Integer.toString(thumbnailSize));

        // workoutId takes precedence and route_id is sent only when it is null; if both are null,
        // unboxing routeId throws NullPointerException.
        if (workoutId != null) {
            requestBody.put("workout_id", Long.toString(workoutId));
        } else {
            requestBody.put("route_id", Long.toString(routeId));
        }

        return requestBody;
    }
}
