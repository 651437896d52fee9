package com.ua.jalriro.api.courseLeaderboard;

/**
 * Leaderboards of courses (route segments). The app hands it out through its dependency graph; no call of it is made yet, so it
 * declares none.
 */
public interface CourseLeaderboardManager {
}
