package com.velvadex.android.gymworkouts.workoutroutines;

import android.content.Context;
import com.velvadex.android.rollout.RolloutManager;
import javax.inject.Inject;

/**
 * The workout routines storage, with the members the Dagger components set.
 */
public class WorkoutRoutinesStorage {

    @Inject
    Context context;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    public WorkoutRoutinesStorage() {
    }
}
