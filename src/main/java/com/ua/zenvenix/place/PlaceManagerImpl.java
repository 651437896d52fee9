/*
 * Exposes place lookups by passing each call to the base manager. The base manager holds the cache
 * settings, memory and disk caches, entity service and executor given at construction. Single
 * places go through fetch and pages through fetchPage. The blocking forms return the result or
 * throw UaException, and the callback forms return a Request handle.
 */
package com.ua.zenvenix.place;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class PlaceManagerImpl extends AbstractManager<Place> implements PlaceManager{

    public PlaceManagerImpl(CacheSettings cacheSettings,
            Cache memCache,
            DiskCache<Place> diskCache,
            EntityService<Place> resourceService,
            ExecutorService executionService) {
        super(cacheSettings,
              memCache,
              diskCache,
              resourceService,
              executionService);
    }

    @Override
    public EntityList<Place> fetchPlaceList(EntityListRef<Place> entityListRef) throws UaException {
        // The page comes from the ref's href alone, for example one built by PlaceListRef.Builder
        // with location coordinates and a distance.
        return fetchPage(entityListRef);
    }

    @Override
    public Request fetchPlaceList(EntityListRef<Place> entityListRef, FetchCallback<EntityList<Place>> fetchCallback) {
        return fetchPage(entityListRef, fetchCallback);
    }

    @Override
    public Place fetchPlace(EntityRef<Place> entityRef) throws UaException {
        return fetch(entityRef);
    }

    @Override
    public Request fetchPlace(EntityRef<Place> ref, FetchCallback<Place> callback) {
        return fetch(ref, callback);
    }
}
