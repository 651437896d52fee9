/*
 * Implements CourseLocationAndElevationManager, which declares no methods, and stores the
 * authenticated Retrofit client together with the base URL provider, the same two dependencies
 * PoiManagerImpl turns into a Retrofit service per call.
 */
package com.ua.jalriro.api.locationAndElevation;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;

public class CourseLocationAndElevationManagerImpl implements CourseLocationAndElevationManager {

    private final AuthenticatedRetrofitClient retrofitClient;
    private final UrlBuilderProvider urlBuilderProvider;

    public CourseLocationAndElevationManagerImpl(AuthenticatedRetrofitClient retrofitClient, UrlBuilderProvider urlBuilderProvider) {
        this.retrofitClient = retrofitClient;
        this.urlBuilderProvider = urlBuilderProvider;
    }
}
