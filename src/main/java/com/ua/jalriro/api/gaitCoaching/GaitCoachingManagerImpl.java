/*
 * Gives GaitCoachingManager, an interface with no methods, an implementation that keeps the
 * authenticated Retrofit client and the URL builder provider passed in, the inputs PoiManagerImpl
 * combines for requests.
 */
package com.ua.jalriro.api.gaitCoaching;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;

public class GaitCoachingManagerImpl implements GaitCoachingManager {

    private final AuthenticatedRetrofitClient retrofitClient;
    private final UrlBuilderProvider urlBuilderProvider;

    public GaitCoachingManagerImpl(AuthenticatedRetrofitClient retrofitClient, UrlBuilderProvider urlBuilderProvider) {
        this.retrofitClient = retrofitClient;
        this.urlBuilderProvider = urlBuilderProvider;
    }
}
