/*
 * Returns an unsent Retrofit call that creates a ticket for a tenant and connector through the
 * shared ApiClient; the caller decides whether to execute or enqueue it.
 */
package com.caldavan.sdk.api.calls;

import com.caldavan.sdk.network.api.ApiClient;
import com.caldavan.sdk.network.request.TicketCreateRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class TicketApi {

    public Call<ResponseBody> createTicket(String tenant, String connectorId, TicketCreateRequest request) {
        return ApiClient.getInstance().getApi().createTicket(tenant, connectorId, request);
    }

}
