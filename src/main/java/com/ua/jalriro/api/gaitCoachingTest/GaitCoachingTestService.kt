/*
 * Retrofit endpoints for a user's gait coaching test workouts; POST and DELETE share one path with
 * the user id substituted.
 */
package com.ua.jalriro.api.gaitCoachingTest

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface GaitCoachingTestService {

    /**
     * Series data travels in the query string, and Call<Void> discards any response body.
     */
    @POST("gait_coaching/test/user/{user_id}/workouts/")
    fun addGaitCoachingTestWorkouts(@Path("user_id") userId: String, @Query("series_data") seriesData: String): Call<Void>

    @DELETE("gait_coaching/test/user/{user_id}/workouts/")
    fun removeGaitCoachingTestWorkouts(@Path("user_id") userId: String): Call<Void>
}
