package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail routine module, with the members the Dagger components set.
 */
public class WorkoutDetailRoutineModule {

    @Inject
    public WorkoutDetailRoutineModule() {
    }
}
