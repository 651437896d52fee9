package com.ua.zenvenix.group.leaderboard;

/**
 * Leaderboards of groups. The provider hands it out and the app injects it; no call of it is made yet, so it
 * declares none.
 */
public interface GroupLeaderboardManager {
}
