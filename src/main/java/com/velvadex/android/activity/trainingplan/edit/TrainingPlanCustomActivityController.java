/*
 * Holds five collaborators, a context, distance and duration formatters, a user manager and an
 * activity type helper, all filled in by field injection.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import javax.inject.Inject;

/**
 * The training plan custom activity controller, with the members the Dagger components set.
 */
public class TrainingPlanCustomActivityController {

    @Inject
    Context context;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    UserManager userManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    /**
     * The constructor leaves every field null until the members injector's setters fill them
     * afterwards.
     */
    @Inject
    public TrainingPlanCustomActivityController() {
    }
}
