package com.ua.jalriro.api.locationAndElevation;

/**
 * Locations and elevations along courses. The app hands it out through its dependency graph; no call of it is made yet, so it
 * declares none.
 */
public interface CourseLocationAndElevationManager {
}
