package com.ua.jalriro.api.routeCourses;

import java.io.IOException;

import retrofit2.Response;

/**
 * The courses (segments) a route or a workout goes along.
 */
public interface RouteCoursesManager {

    /**
     * @param workoutId when given, the courses of the workout; else those of the route
     */
    Response<RouteCourseRequestResponseBody> fetchRouteCourses(Long routeId, Long workoutId, int thumbnailSize) throws IOException;
}
