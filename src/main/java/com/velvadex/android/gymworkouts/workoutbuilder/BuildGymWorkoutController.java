package com.velvadex.android.gymworkouts.workoutbuilder;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import javax.inject.Inject;

/**
 * The build gym workout controller, with the members the Dagger components set.
 */
public class BuildGymWorkoutController {

    @Inject
    Context context;

    @Inject
    UserManager userManager;

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    UacfAuthProvider uacfAuthProvider;

    @Inject
    WeightFormat weightFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    CaloriesFormat caloriesFormat;

    @Inject
    GymWorkoutTemplateModelManager templateModelManager;

    @Inject
    GymWorkoutsFormatter gymWorkoutsFormatter;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    ScreenOnManager screenOnManager;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    public BuildGymWorkoutController() {
    }
}
