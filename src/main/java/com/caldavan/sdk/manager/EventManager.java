/*
 * Sends analytics events without waiting for or reporting the outcome: the builder merges the
 * event name and parameters into one request map, and that map is sent asynchronously.
 */
package com.caldavan.sdk.manager;

import androidx.annotation.NonNull;

import com.caldavan.sdk.api.calls.EventApi;
import com.caldavan.sdk.c.convert.TrackEventBuilder;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EventManager {
  private final EventApi eventApi = new EventApi();
  private final TrackEventBuilder requestFactory = new TrackEventBuilder();

  public void trackEvent(String event, Map<String, Object> params) {
    Map<String, Object> eventParams = requestFactory.buildEventParams(event, params);
    eventApi
        .trackEvent(eventParams)
        .enqueue(
            new Callback<ResponseBody>() {
              // Both callbacks are empty, so server errors and network failures are dropped
              // without any notice to the caller.
              @Override
              public void onResponse(
                  @NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {}

              @Override
              public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {}
            });
  }
}
