package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail courses module, with the members the Dagger components set.
 */
public class WorkoutDetailCoursesModule {

    @Inject
    public WorkoutDetailCoursesModule() {
    }
}
