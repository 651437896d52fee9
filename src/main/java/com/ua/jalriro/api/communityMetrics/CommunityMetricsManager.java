package com.ua.jalriro.api.communityMetrics;

/**
 * Totals of the whole community (distances run, workouts logged). The app hands it out through its dependency graph; no call of it is made yet, so it
 * declares none.
 */
public interface CommunityMetricsManager {
}
