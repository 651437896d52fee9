/*
 * Implements the insight configuration contract, keeping the authenticated Retrofit client and the
 * provider of the web API base URL it is constructed with.
 */
package com.ua.jalriro.api.workout;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;

public class InsightConfigManagerImpl implements InsightConfigManager {

    private final AuthenticatedRetrofitClient retrofitClient;
    private final UrlBuilderProvider urlBuilderProvider;

    public InsightConfigManagerImpl(AuthenticatedRetrofitClient retrofitClient, UrlBuilderProvider urlBuilderProvider) {
        this.retrofitClient = retrofitClient;
        this.urlBuilderProvider = urlBuilderProvider;
    }
}
