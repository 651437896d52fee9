package com.ua.jalriro.api.trainingPlans;

/**
 * The categories training plan programs are grouped in. The app hands it out through its dependency graph; no call of it is made yet, so it
 * declares none.
 */
public interface TrainingPlanProgramCategoriesManager {
}
