package com.ua.zenvenix.user.stats;

/**
 * A user's lifetime and period totals. The provider hands it out and the app injects it; no call of it is made yet, so it
 * declares none.
 */
public interface UserStatsManager {
}
