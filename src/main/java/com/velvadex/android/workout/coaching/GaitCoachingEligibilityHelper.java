package com.velvadex.android.workout.coaching;

import com.velvadex.android.workout.WorkoutAttributionHelper;
import javax.inject.Inject;

/**
 * The gait coaching eligibility helper, with the members the Dagger components set.
 */
public class GaitCoachingEligibilityHelper {

    @Inject
    WorkoutAttributionHelper workoutAttributionHelper;

    @Inject
    public GaitCoachingEligibilityHelper() {
    }
}
