/*
 * Declares the GET of one training plan offering, with the offering id substituted into the URL
 * path.
 */
package com.ua.jalriro.api.trainingPlans;

import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TrainingPlanOfferingService {

    @GET("v7.2/training/offering/{id}/")
    Call<TrainingPlanOffering> getTrainingPlanOffering(@Path("id") String offeringId);
}
