/*
 * Retrofit calls of the points of interest API; paths resolve against the client's base URL.
 */
package com.ua.jalriro.api.poi;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PoiService {

    @GET("api/0.1/poi/")
    Call<PoiRequestResponseBody> getPoi(@Query("location_coords") String coordinates, @Query("distance") int distance);

    /**
     * The user id goes in the query string.
     */
    @DELETE("api/0.1/poi/{id}/")
    Call<PoiRequestResponseBody> deletePoi(@Path("id") String poiId, @Query("user_id") String userId);
}
