/*
 * Holds eight dependencies for the user routines tab, all set as package-visible fields after the
 * empty constructor runs. They are services for fitness sessions, analytics, auth and routine
 * templates, the routine list view, gym workout preferences, and a provider of user routine
 * recycler adapters.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The user routines list tab controller, with the members the Dagger components set.
 */
public class UserRoutinesListTabController {

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UacfAuthProvider uacfAuthProvider;

    /**
     * A provider rather than an adapter, so adapters can be requested later, one per get.
     */
    @Inject
    Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider;

    @Inject
    UacfAuthProvider authProvider;

    @Inject
    GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager;

    @Inject
    UserRoutinesListView routineListView;

    @Inject
    GymWorkoutsPreferences gymWorkoutsPreferences;

    @Inject
    public UserRoutinesListTabController() {
    }
}
