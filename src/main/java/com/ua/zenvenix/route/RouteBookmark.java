package com.ua.zenvenix.route;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * A route a user keeps.
 */
public interface RouteBookmark extends Entity<EntityRef<RouteBookmark>> {

    EntityRef<Route> getRoute();
}
