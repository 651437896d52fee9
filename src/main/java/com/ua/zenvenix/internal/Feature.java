package com.ua.zenvenix.internal;

/**
 * Optional parts of the SDK that an app turns on when it builds its provider. None is defined
 * yet: apps pass an empty set.
 */
public enum Feature {
}
