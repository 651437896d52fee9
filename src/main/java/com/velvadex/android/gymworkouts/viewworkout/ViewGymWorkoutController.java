/*
 * Declares thirteen package-private @Inject fields and an empty @Inject constructor. The
 * controller therefore holds nothing until ViewGymWorkoutController_Factory or its injector
 * assigns each field from that field's own provider.
 */
package com.velvadex.android.gymworkouts.viewworkout;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import javax.inject.Inject;

/**
 * The view gym workout controller, with the members the Dagger components set.
 */
public class ViewGymWorkoutController {

    @Inject
    Context context;

    @Inject
    UserManager userManager;

    @Inject
    BranchManager branchManager;

    /**
     * Filled by a provider call separate from the one for mAdapter. Whether the two fields point
     * at one adapter depends on how the ViewGymWorkoutAdapter binding is scoped.
     */
    @Inject
    ViewGymWorkoutAdapter adapter;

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
    AnalyticsManager analyticsManager;

    @Inject
    ViewGymWorkoutAdapter mAdapter;

    @Inject
    GymWorkoutsPreferences gymWorkoutsPreferences;

    @Inject
    public ViewGymWorkoutController() {
    }
}
