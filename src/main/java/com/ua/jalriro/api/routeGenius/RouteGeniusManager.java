package com.ua.jalriro.api.routeGenius;

/**
 * Routes generated between waypoints. The app hands it out through its dependency graph; no call of it is made yet, so it
 * declares none.
 */
public interface RouteGeniusManager {
}
