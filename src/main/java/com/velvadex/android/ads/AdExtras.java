/*
 * Carries the optional user goal and route that a screen attaches to an ad request. Values are set
 * through Builder, and either one stays null when its setter is never called.
 */
package com.velvadex.android.ads;

import com.ua.zenvenix.internal.usergoal.UserGoal;
import com.ua.zenvenix.route.Route;

/**
 * What a screen tells an ad request about its content (the goal or route shown), for targeting.
 */
public class AdExtras {
    private final UserGoal userGoal;
    private final Route route;

    /**
     * Copies the builder's values when build() runs. Later setter calls on the builder leave an
     * AdExtras that was already built unchanged.
     */
    private AdExtras(Builder builder) {
        this.userGoal = builder.userGoal;
        this.route = builder.route;
    }

    public UserGoal getUserGoal() {
        return userGoal;
    }

    public Route getRoute() {
        return route;
    }

    public static class Builder {
        private UserGoal userGoal;
        private Route route;

        public Builder setUserGoal(UserGoal userGoal) {
            this.userGoal = userGoal;
            return this;
        }

        public Builder setRoute(Route route) {
            this.route = route;
            return this;
        }

        /**
         * Each call returns a new AdExtras from the builder's current values, so one builder can
         * produce several objects.
         */
        public AdExtras build() {
            return new AdExtras(this);
        }
    }
}
