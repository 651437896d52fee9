package com.velvadex.android.dal.routes;

import javax.inject.Inject;

/**
 * The route the user picked for the next workout, by id and name. Each injection gets its own
 * manager (it needs nothing), so the choice is kept once for the whole process, until cleared.
 */
public class UserRoutePreferenceManager {

    private static final Object LOCK = new Object();
    private static Long userRouteId;
    private static String userRouteName;

    @Inject
    public UserRoutePreferenceManager() {
    }

    public void setUserRouteIdAndName(Long routeId, String routeName) {
        synchronized (LOCK) {
            userRouteId = routeId;
            userRouteName = routeName;
        }
    }

    /**
     * The picked route's id, or null when none is picked.
     */
    public Long getUserRouteId() {
        synchronized (LOCK) {
            return userRouteId;
        }
    }

    public String getUserRouteName() {
        synchronized (LOCK) {
            return userRouteName;
        }
    }

    public void clearUserRoute() {
        setUserRouteIdAndName(null, null);
    }
}
