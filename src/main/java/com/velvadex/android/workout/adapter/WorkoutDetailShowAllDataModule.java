package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail show all data module, with the members the Dagger components set.
 */
public class WorkoutDetailShowAllDataModule {

    @Inject
    public WorkoutDetailShowAllDataModule() {
    }
}
