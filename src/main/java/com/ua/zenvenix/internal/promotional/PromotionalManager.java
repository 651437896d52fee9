package com.ua.zenvenix.internal.promotional;

/**
 * The user's promotional preferences. The provider hands it out and the app injects it; no call of it is made yet, so it
 * declares none.
 */
public interface PromotionalManager {
}
