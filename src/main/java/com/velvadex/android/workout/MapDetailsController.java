/*
 * Holds five collaborators that Dagger fills in by field injection; the class itself has no
 * methods.
 */
package com.velvadex.android.workout;

import com.ua.zenvenix.route.RouteManager;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.event.EventBus;
import javax.inject.Inject;

/**
 * The map details controller, with the members the Dagger components set.
 */
public class MapDetailsController {

    @Inject
    EventBus eventBus;

    /**
     * Written out in full because the simple name WorkoutManager here refers to the imported dal
     * type.
     */
    @Inject
    com.ua.zenvenix.workout.WorkoutManager workoutManager;

    @Inject
    RouteManager routeManager;

    @Inject
    UserRoutePreferenceManager userRouteManager;

    @Inject
    WorkoutMemoryCache workoutMemoryCache;

    /**
     * The empty constructor leaves every field null until Dagger injects them.
     */
    @Inject
    public MapDetailsController() {
    }
}
