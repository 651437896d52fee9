/*
 * Empty GroupLeaderboardManager implementation with no state or behavior.
 */
package com.ua.zenvenix.group.leaderboard;

public class GroupLeaderboardManagerImpl implements GroupLeaderboardManager {
}
