package com.velvadex.android.gymworkouts.viewworkout;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import javax.inject.Inject;

/**
 * The view gym workout adapter, with the members the Dagger components set.
 */
public class ViewGymWorkoutAdapter {

    @Inject
    Context context;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    GymWorkoutsFormatter gymWorkoutsFormatter;

    @Inject
    public ViewGymWorkoutAdapter() {
    }
}
