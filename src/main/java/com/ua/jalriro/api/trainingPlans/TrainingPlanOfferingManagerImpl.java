/*
 * Fetches a training plan offering by building a Retrofit client for the base URL the provider
 * gives at call time, creating the service from that client and running the request on the calling
 * thread.
 */
package com.ua.jalriro.api.trainingPlans;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering;

import java.io.IOException;

import retrofit2.Response;

public class TrainingPlanOfferingManagerImpl implements TrainingPlanOfferingManager {

    private final AuthenticatedRetrofitClient retrofitClient;
    private final UrlBuilderProvider urlBuilderProvider;

    public TrainingPlanOfferingManagerImpl(AuthenticatedRetrofitClient retrofitClient, UrlBuilderProvider urlBuilderProvider) {
        this.retrofitClient = retrofitClient;
        this.urlBuilderProvider = urlBuilderProvider;
    }

    @Override
    public Response<TrainingPlanOffering> getTrainingPlanOfferings(String offeringId) throws IOException {
        // execute() blocks until the server answers; a non-2xx status still comes back as a
        // Response, and only transport failures throw IOException.
        return retrofitClient.getClient(urlBuilderProvider.getBaseUrl())
                .create(TrainingPlanOfferingService.class)
                .getTrainingPlanOffering(offeringId)
                .execute();
    }
}
