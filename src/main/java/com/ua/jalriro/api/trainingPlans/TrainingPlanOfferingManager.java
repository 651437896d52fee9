/*
 * Fetches one training plan offering by its id, returning the HTTP Response synchronously.
 */
package com.ua.jalriro.api.trainingPlans;

import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering;

import java.io.IOException;

import retrofit2.Response;

public interface TrainingPlanOfferingManager {

    Response<TrainingPlanOffering> getTrainingPlanOfferings(String offeringId) throws IOException;
}
