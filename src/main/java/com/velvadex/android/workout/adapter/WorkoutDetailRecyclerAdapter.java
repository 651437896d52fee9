package com.velvadex.android.workout.adapter;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import javax.inject.Inject;

/**
 * The workout detail recycler adapter, with the members the Dagger components set.
 */
public class WorkoutDetailRecyclerAdapter {

    @Inject
    GymWorkoutsFormatter gymWorkoutsFormatter;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    public WorkoutDetailRecyclerAdapter() {
    }
}
