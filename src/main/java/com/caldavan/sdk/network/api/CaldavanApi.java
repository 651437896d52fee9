/*
 * Declares four HTTP calls as a Retrofit interface, and Retrofit builds the implementation. Each
 * {name} in a path is filled from the matching @Path argument, and each @Body argument is
 * converted into the request body. Every method returns an unstarted Call, which the caller must
 * execute or enqueue.
 */
package com.caldavan.sdk.network.api;

import com.caldavan.sdk.model.SearchRequest;
import com.caldavan.sdk.model.SearchResponse;
import com.caldavan.sdk.network.form.TicketConfigResponse;
import com.caldavan.sdk.network.request.TicketCreateRequest;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The support service's calls, relative to the domain and base path given to ApiClient.init.
 */
public interface CaldavanApi {

    @GET("ticket-config/{tenant}")
    Call<TicketConfigResponse> getConfig(@Path("tenant") String tenant);

    @POST("tickets/{tenant}/{connectorId}")
    Call<ResponseBody> createTicket(@Path("tenant") String tenant, @Path("connectorId") String connectorId, @Body TicketCreateRequest request);

    @POST("search")
    Call<List<SearchResponse>> searchSolution(@Body SearchRequest request);

    @POST("events")
    Call<ResponseBody> trackEvent(@Body Map<String, Object> params);
}
