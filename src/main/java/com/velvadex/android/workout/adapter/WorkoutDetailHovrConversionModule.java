package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail hovr conversion module, with the members the Dagger components set.
 */
public class WorkoutDetailHovrConversionModule {

    @Inject
    public WorkoutDetailHovrConversionModule() {
    }
}
