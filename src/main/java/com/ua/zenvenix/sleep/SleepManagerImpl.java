/*
 * Implements the sleep operations by passing each one straight to the inherited manager, which
 * works with the cache settings, caches, service and executor given to the constructor; no sleep
 * logic lives here.
 */
package com.ua.zenvenix.sleep;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class SleepManagerImpl extends AbstractManager<Sleep> implements SleepManager {

    public SleepManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<Sleep> diskCache, EntityService<Sleep> service, ExecutorService executor) {
        super(cacheSettings, cache, diskCache, service, executor);
    }

    @Override
    public SleepBuilderImpl getSleepBuilder() {
        // Returns a new, empty builder on each call; builders are not shared or kept.
        return new SleepBuilderImpl();
    }

    @Override
    public Sleep createSleep(Sleep sleep) throws UaException {
        return create(sleep);
    }

    @Override
    public Sleep fetchSleep(EntityRef<Sleep> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public EntityList<Sleep> fetchSleepList(EntityListRef<Sleep> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public EntityRef<Sleep> deleteSleep(EntityRef<Sleep> ref) throws UaException {
        return delete(ref);
    }
}
