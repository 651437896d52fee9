package com.velvadex.android.workout.adapter;

import javax.inject.Inject;

/**
 * The workout detail splits settings module, with the members the Dagger components set.
 */
public class WorkoutDetailSplitsSettingsModule {

    @Inject
    public WorkoutDetailSplitsSettingsModule() {
    }
}
