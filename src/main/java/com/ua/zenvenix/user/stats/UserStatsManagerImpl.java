package com.ua.zenvenix.user.stats;

public class UserStatsManagerImpl implements UserStatsManager {
}
