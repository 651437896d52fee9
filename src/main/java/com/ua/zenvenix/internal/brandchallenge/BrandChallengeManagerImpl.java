/*
 * Holds no state and implements nothing, since its interface declares no methods.
 */
package com.ua.zenvenix.internal.brandchallenge;

public class BrandChallengeManagerImpl implements BrandChallengeManager {
}
