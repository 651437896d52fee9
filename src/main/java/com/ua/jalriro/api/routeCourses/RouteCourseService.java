/*
 * Declares the GET that fetches route courses, sending each map entry as one query parameter.
 */
package com.ua.jalriro.api.routeCourses;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RouteCourseService {

    @GET("api/0.1/route/courses/")
    Call<RouteCourseRequestResponseBody> getRouteCourse(@QueryMap Map<String, String> request);
}
