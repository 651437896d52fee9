package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import javax.inject.Inject;

/**
 * The training plan pace calculator view controller, with the members the Dagger components set.
 */
public class TrainingPlanPaceCalculatorViewController {

    @Inject
    UserManager userManager;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    public TrainingPlanPaceCalculatorViewController() {
    }
}
