package com.ua.jalriro.api.courseUserHistory;

/**
 * A user's past efforts on courses. The app hands it out through its dependency graph; no call of it is made yet, so it
 * declares none.
 */
public interface CourseUserHistoryManager {
}
