package com.velvadex.android.activity.trainingplan.signup.custom;

import android.content.Context;
import javax.inject.Inject;

/**
 * The training plan custom schedule controller, with the members the Dagger components set.
 */
public class TrainingPlanCustomScheduleController {

    @Inject
    Context context;

    @Inject
    public TrainingPlanCustomScheduleController() {
    }
}
