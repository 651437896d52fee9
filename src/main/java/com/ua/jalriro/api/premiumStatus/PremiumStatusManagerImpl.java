/*
 * Implements the synchronous premium-status call by creating a PremiumStatusService from the
 * authenticated Retrofit client and executing its Call.
 */
package com.ua.jalriro.api.premiumStatus;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;

import java.io.IOException;

import retrofit2.Response;

public class PremiumStatusManagerImpl implements PremiumStatusManager {

    private AuthenticatedRetrofitClient retrofitClient;
    private UrlBuilderProvider urlBuilderProvider;

    public PremiumStatusManagerImpl(AuthenticatedRetrofitClient retrofitClient, UrlBuilderProvider urlBuilderProvider) {
        this.retrofitClient = retrofitClient;
        this.urlBuilderProvider = urlBuilderProvider;
    }

    @Override
    public Response<PremiumStatusResponseBody> postPremiumStatus(PremiumStatusRequestBody body) throws IOException{
        // Requests a client for the current base URL on every call, then execute() runs the POST
        // on the calling thread. Network failures throw IOException, while HTTP error statuses
        // come back inside the returned Response.
        return retrofitClient
                .getClient(urlBuilderProvider.getBaseUrl())
                .create(PremiumStatusService.class)
                .postPremiumStatus(body)
                .execute();
    }
}
