/*
 * Exposes terms-of-service retrieval through AbstractManager, whose cache settings, caches,
 * service and executor come from the constructor. Single documents go through fetch and collection
 * pages through fetchPage. Each has a blocking form that throws UaException and a callback form
 * that returns a Request.
 */
package com.ua.zenvenix.premium.tos;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class TosManagerImpl extends AbstractManager<Tos> implements TosManager {

    public TosManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<Tos> diskCache, EntityService<Tos> entityService, ExecutorService executor){
        super(cacheSettings, cache, diskCache, entityService, executor);
    }

    @Override
    public Tos getTos(TosRef ref) throws UaException {
        // Blocking: returns the entity or throws UaException, so call it off any thread that must
        // not wait.
        return fetch(ref);
    }

    @Override
    public Request getTos(TosRef ref, FetchCallback<Tos> callback) {
        // Asynchronous: the result or error is delivered to the callback, and the returned Request
        // represents the call.
        return fetch(ref, callback);
    }

    @Override
    public EntityList<Tos> getTosCollection(TosEntityListRef ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public Request getTosCollection(TosEntityListRef ref, FetchCallback<EntityList<Tos>> callback) {
        return fetchPage(ref, callback);
    }

}
