package com.ua.zenvenix.moderation;

/**
 * Reports of content that breaks the rules. The provider hands it out and the app injects it; no call of it is made yet, so it
 * declares none.
 */
public interface ModerationManager {
}
