/*
 * A controller whose dependencies are all set by field injection after its empty @Inject
 * constructor runs, so none of them are available inside the constructor.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;
import com.velvadex.android.common.ImageCache;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The training plan selection view controller, with the members the Dagger components set.
 */
public class TrainingPlanSelectionViewController {

    @Inject
    Context context;

    @Inject
    ImageCache imageCache;

    /**
     * A provider of cards rather than one card, so each get() can supply a separate card.
     */
    @Inject
    Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProvider;

    @Inject
    TrainingPlanWorkoutStatsManager trainingPlanWorkoutStatsManager;

    @Inject
    TrainingPlanProgramManager trainingPlanProgramManager;

    @Inject
    public TrainingPlanSelectionViewController() {
    }
}
