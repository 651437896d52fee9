package com.ua.zenvenix.cache;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;

/**
 * A cache of entities that outlives the process.
 */
public interface DiskCache<T> {

    /**
     * @param maxAge the age in ms past which an entry is not returned; negative for any age.
     */
    T get(Reference ref, long maxAge);

    EntityList<T> getPage(EntityListRef<T> ref, long maxAge);

    void put(Reference ref, T entity);

    void putPage(EntityListRef<T> ref, EntityList<T> page);

    void remove(Reference ref);
}
