/*
 * Wraps the shared ApiClient's config endpoint, returning an unsent Retrofit call for a tenant's
 * ticket configuration.
 */
package com.caldavan.sdk.api.calls;

import com.caldavan.sdk.network.api.ApiClient;
import com.caldavan.sdk.network.form.TicketConfigResponse;

import retrofit2.Call;

public class ConfigApi {

    public Call<TicketConfigResponse> getConfig(String tenant) {
        return ApiClient.getInstance().getApi().getConfig(tenant);
    }

}
