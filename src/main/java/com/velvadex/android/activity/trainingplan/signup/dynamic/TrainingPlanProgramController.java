package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.velvadex.android.common.ImageCache;
import javax.inject.Inject;

/**
 * The training plan program controller, with the members the Dagger components set.
 */
public class TrainingPlanProgramController {

    @Inject
    Context context;

    @Inject
    ImageCache imageCache;

    @Inject
    public TrainingPlanProgramController() {
    }
}
