package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail weather module, with the members the Dagger components set.
 */
public class WorkoutDetailWeatherModule {

    @Inject
    public WorkoutDetailWeatherModule() {
    }
}
