package com.ua.zenvenix;

/**
 * Interests by which pages are suggested.
 */
public enum PageInterest {
    RUNNING,
    CYCLING,
    WALKING,
    FITNESS
}
