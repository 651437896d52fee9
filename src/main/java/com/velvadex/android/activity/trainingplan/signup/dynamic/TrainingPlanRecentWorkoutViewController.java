package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The training plan recent workout view controller, with the members the Dagger components set.
 */
public class TrainingPlanRecentWorkoutViewController {

    @Inject
    Context context;

    @Inject
    Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProvider;

    @Inject
    public TrainingPlanRecentWorkoutViewController() {
    }
}
