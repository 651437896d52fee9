package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import javax.inject.Inject;

/**
 * The select edit training plan controller, with the members the Dagger components set.
 */
public class SelectEditTrainingPlanController {

    @Inject
    Context context;

    @Inject
    public SelectEditTrainingPlanController() {
    }
}
