package com.velvadex.android.activity.workout;

import com.velvadex.android.config.BaseApplication;
import javax.inject.Inject;

/**
 * The workout debug settings manager, with the members the Dagger components set.
 */
public class WorkoutDebugSettingsManager {

    @Inject
    BaseApplication applicationContext;

    @Inject
    public WorkoutDebugSettingsManager() {
    }
}
