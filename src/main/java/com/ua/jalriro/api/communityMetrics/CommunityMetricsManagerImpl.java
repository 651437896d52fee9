/*
 * Implements a manager interface that declares nothing, by keeping the authenticated Retrofit
 * client and the base URL provider, the pair PoiManagerImpl combines to create its Retrofit
 * service.
 */
package com.ua.jalriro.api.communityMetrics;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;

public class CommunityMetricsManagerImpl implements CommunityMetricsManager {

    private final AuthenticatedRetrofitClient retrofitClient;
    private final UrlBuilderProvider urlBuilderProvider;

    public CommunityMetricsManagerImpl(AuthenticatedRetrofitClient retrofitClient, UrlBuilderProvider urlBuilderProvider) {
        this.retrofitClient = retrofitClient;
        this.urlBuilderProvider = urlBuilderProvider;
    }
}
