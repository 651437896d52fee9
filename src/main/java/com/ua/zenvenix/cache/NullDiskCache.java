package com.ua.zenvenix.cache;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;

/**
 * The disk cache of managers whose entities must not be stored: it keeps nothing.
 */
public class NullDiskCache<T> implements DiskCache<T> {

    @Override
    public T get(Reference ref, long maxAge) {
        return null;
    }

    @Override
    public EntityList<T> getPage(EntityListRef<T> ref, long maxAge) {
        return null;
    }

    @Override
    public void put(Reference ref, T entity) {
    }

    @Override
    public void putPage(EntityListRef<T> ref, EntityList<T> page) {
    }

    @Override
    public void remove(Reference ref) {
    }
}
