/*
 * Declares three POSTs that each send one file's bytes to the studio server, with the user id and
 * the activity or workout id placed in the URL path.
 */
package com.ua.jalriro.api.studio;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface StudioUploadService {

    /**
     * The header only labels the body as gzip, for this and the next two uploads, so the caller
     * must compress the bytes before wrapping them in the RequestBody.
     */
    @Headers("Content-Encoding: gzip")
    @POST("studio/user/{user_id}/activity/{activity_id}/event_log/")
    Call<Void> uploadLog(@Path("user_id") String userId, @Path("activity_id") String activityId, @Body RequestBody body);

    @Headers("Content-Encoding: gzip")
    @POST("studio/user/{user_id}/activity/{activity_id}/legacy_event_log/")
    Call<Void> uploadLegacyLog(@Path("user_id") String userId, @Path("activity_id") String activityId, @Body RequestBody body);

    @Headers("Content-Encoding: gzip")
    @POST("studio/user/{user_id}/workout/{workout_id}/data_table/")
    Call<Void> uploadDataTable(@Path("user_id") String userId, @Path("workout_id") String workoutId, @Body RequestBody body);
}
