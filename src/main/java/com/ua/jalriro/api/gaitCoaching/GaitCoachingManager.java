package com.ua.jalriro.api.gaitCoaching;

/**
 * Gait coaching of a user's runs (cadence and stride length analyses). The app hands it out through its dependency graph; no call of it is made yet, so it
 * declares none.
 */
public interface GaitCoachingManager {
}
