/*
 * Bundles the context, the two tab controllers, analytics, the template model manager, the rollout
 * manager and the routines storage that the routines screen uses. All of them arrive by field
 * injection after the empty constructor runs.
 */
package com.velvadex.android.gymworkouts.workoutroutines;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.BrandRoutineExploreTabController;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController;
import com.velvadex.android.rollout.RolloutManager;
import javax.inject.Inject;

/**
 * The workout routines controller, with the members the Dagger components set.
 */
public class WorkoutRoutinesController {

    @Inject
    Context context;

    @Inject
    BrandRoutineExploreTabController brandRoutineExploreTabController;

    @Inject
    UserRoutinesListTabController userRoutinesListTabController;

    @Inject
    AnalyticsManager analytics;

    @Inject
    GymWorkoutTemplateModelManager templateModelManager;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    WorkoutRoutinesStorage workoutRoutinesStorage;

    /**
     * Empty, so no field is available during construction; code that needs the dependencies must
     * run after injection.
     */
    @Inject
    public WorkoutRoutinesController() {
    }
}
