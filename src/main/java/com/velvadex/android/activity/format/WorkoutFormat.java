package com.velvadex.android.activity.format;

import javax.inject.Inject;

/**
 * Formatting of workouts for the screens that list them.
 */
public class WorkoutFormat extends BaseFormat {

    @Inject
    public WorkoutFormat() {
        super();
    }
}
