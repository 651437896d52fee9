package com.velvadex.android.gymworkouts.workoutlog;

import javax.inject.Inject;

/**
 * The save gym workout controller, with the members the Dagger components set.
 */
public class SaveGymWorkoutController {

    @Inject
    public SaveGymWorkoutController() {
    }
}
