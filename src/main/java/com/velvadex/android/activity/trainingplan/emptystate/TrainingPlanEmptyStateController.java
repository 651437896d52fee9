/*
 * Holds a context, a categories manager, a fitness session SDK, a rollout manager and an adapter
 * provider, all set by field injection.
 */
package com.velvadex.android.activity.trainingplan.emptystate;

import android.content.Context;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;
import com.velvadex.android.rollout.RolloutManager;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The training plan empty state controller, with the members the Dagger components set.
 */
public class TrainingPlanEmptyStateController {

    @Inject
    Context context;

    /**
     * Kept as a provider, so no adapter is obtained when this controller is injected, only when
     * get() is called on the field.
     */
    @Inject
    Provider<TrainingPlanEmptyStateRecyclerAdapter> trainingPlanEmptyStateRecyclerAdapterProvider;

    @Inject
    TrainingPlanProgramCategoriesManager trainingPlanProgramCategoriesManager;

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    public TrainingPlanEmptyStateController() {
    }
}
