package com.ua.zenvenix.internal.brandchallenge;

/**
 * Challenges run by brands. The provider hands it out and the app injects it; no call of it is made yet, so it
 * declares none.
 */
public interface BrandChallengeManager {
}
