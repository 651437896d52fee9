package com.ua.zenvenix;

/**
 * Reference to one page of a list of entities.
 */
public interface EntityListRef<T> extends Reference {
}
