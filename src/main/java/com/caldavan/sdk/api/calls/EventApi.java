/*
 * Returns an unsent Retrofit call that sends an event parameter map through the shared ApiClient.
 */
package com.caldavan.sdk.api.calls;

import com.caldavan.sdk.network.api.ApiClient;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;

public final class EventApi {

    public Call<ResponseBody> trackEvent(Map<String, Object> params) {
        return ApiClient.getInstance().getApi().trackEvent(params);
    }

}
