package com.ua.jalriro.api.workout;

/**
 * Which workout insights are shown, and how. The app hands it out through its dependency graph; no call of it is made yet, so it
 * declares none.
 */
public interface InsightConfigManager {
}
