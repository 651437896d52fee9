/*
 * Implements the empty actigraphy interface, so it has nothing to do.
 */
package com.ua.zenvenix.actigraphy;

public class ActigraphyManagerImpl implements ActigraphyManager {
}
