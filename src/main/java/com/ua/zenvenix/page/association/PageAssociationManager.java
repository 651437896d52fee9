package com.ua.zenvenix.page.association;

/**
 * Links between pages. The provider hands it out and the app injects it; no call of it is made yet, so it
 * declares none.
 */
public interface PageAssociationManager {
}
