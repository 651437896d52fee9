/*
 * Keeps the authenticated Retrofit client and the base URL provider it is given, the two parts the
 * offering manager combines to build a service for each request.
 */
package com.ua.jalriro.api.trainingPlans;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;

public class TrainingPlanProgramCategoriesManagerImpl implements TrainingPlanProgramCategoriesManager {

    private final AuthenticatedRetrofitClient retrofitClient;
    private final UrlBuilderProvider urlBuilderProvider;

    public TrainingPlanProgramCategoriesManagerImpl(AuthenticatedRetrofitClient retrofitClient, UrlBuilderProvider urlBuilderProvider) {
        this.retrofitClient = retrofitClient;
        this.urlBuilderProvider = urlBuilderProvider;
    }
}
