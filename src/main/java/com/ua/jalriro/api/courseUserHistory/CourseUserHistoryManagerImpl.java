/*
 * Stands behind CourseUserHistoryManager, an interface without methods; the constructor only
 * stores the authenticated Retrofit client and the base URL provider, as PoiManagerImpl does
 * before building its service.
 */
package com.ua.jalriro.api.courseUserHistory;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;

public class CourseUserHistoryManagerImpl implements CourseUserHistoryManager {

    private final AuthenticatedRetrofitClient retrofitClient;
    private final UrlBuilderProvider urlBuilderProvider;

    public CourseUserHistoryManagerImpl(AuthenticatedRetrofitClient retrofitClient, UrlBuilderProvider urlBuilderProvider) {
        this.retrofitClient = retrofitClient;
        this.urlBuilderProvider = urlBuilderProvider;
    }
}
