package com.ua.zenvenix.actigraphy;

/**
 * A user's all-day activity and sleep summaries. The provider hands it out and the app injects it; no call of it is made yet, so it
 * declares none.
 */
public interface ActigraphyManager {
}
