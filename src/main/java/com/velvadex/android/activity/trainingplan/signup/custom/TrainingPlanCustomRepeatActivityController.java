package com.velvadex.android.activity.trainingplan.signup.custom;

import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import javax.inject.Inject;

/**
 * The training plan custom repeat activity controller, with the members the Dagger components set.
 */
public class TrainingPlanCustomRepeatActivityController {

    @Inject
    TrainingPlanWeekdaySelectorController weekdaySelectorController;

    @Inject
    public TrainingPlanCustomRepeatActivityController() {
    }
}
