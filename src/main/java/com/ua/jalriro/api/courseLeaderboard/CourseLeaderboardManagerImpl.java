/*
 * Satisfies CourseLeaderboardManager, which has no methods, and holds the authenticated Retrofit
 * client plus the URL builder provider, the two inputs PoiManagerImpl uses to reach its endpoints.
 */
package com.ua.jalriro.api.courseLeaderboard;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;

public class CourseLeaderboardManagerImpl implements CourseLeaderboardManager {

    private final AuthenticatedRetrofitClient retrofitClient;
    private final UrlBuilderProvider urlBuilderProvider;

    public CourseLeaderboardManagerImpl(AuthenticatedRetrofitClient retrofitClient, UrlBuilderProvider urlBuilderProvider) {
        this.retrofitClient = retrofitClient;
        this.urlBuilderProvider = urlBuilderProvider;
    }
}
