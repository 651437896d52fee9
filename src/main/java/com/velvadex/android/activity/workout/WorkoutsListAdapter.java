/*
 * Holds dependencies for the workouts list. Dagger builds it through the empty @Inject constructor
 * and then sets the eight fields below; the class has no behaviour of its own.
 */
package com.velvadex.android.activity.workout;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The workouts list adapter, with the members the Dagger components set.
 */
public class WorkoutsListAdapter {

    @Inject
    Context context;

    @Inject
    com.ua.zenvenix.workout.WorkoutManager workoutManager;

    /**
     * Keeps a Provider rather than a single item, so every get() on it can yield a new
     * WorkoutListItem, which WorkoutListItem_Factory builds on each call.
     */
    @Inject
    Provider<WorkoutListItem> workoutListItemProvider;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    EcommManager ecommManager;

    @Inject
    PremiumManager premiumManager;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Left empty; every field is null until the factory or the members injector fills it.
     */
    @Inject
    public WorkoutsListAdapter() {
    }
}
