package com.ua.zenvenix;

/**
 * Reference to a single entity.
 */
public interface EntityRef<T> extends Reference {
}
