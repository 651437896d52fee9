package com.ua.zenvenix.page;

/**
 * Public pages (brands, athletes) and the user's follows of them. The provider hands it out and the app injects it; no call of it is made yet, so it
 * declares none.
 */
public interface PageManager {
}
