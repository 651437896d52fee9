/*
 * Implements user gear operations on AbstractManager, typed to UserGear and built with a disk
 * cache, a service and an executor. The item fetch goes to the base fetch, both list forms go to
 * fetchPage, and an update goes to patch. Caching and HTTP details therefore come entirely from
 * the base class and the injected service.
 */
package com.ua.zenvenix.gear.user;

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

public class UserGearManagerImpl extends AbstractManager<UserGear> implements UserGearManager {

    public UserGearManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<UserGear> diskCache, EntityService<UserGear> service, ExecutorService executor) {
        super(cacheSettings, cache, diskCache, service, executor);
    }

    @Override
    public UserGear fetchUserGear(EntityRef<UserGear> ref) throws UaException {
        // The base fetch, which goes through this manager's cache settings and caches before the
        // service.
        return fetch(ref);
    }

    @Override
    public EntityList<UserGear> fetchUserGear(EntityListRef<UserGear> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public Request fetchUserGear(EntityListRef<UserGear> ref, FetchCallback<EntityList<UserGear>> callback) {
        // The callback form of the base paging; the Request it returns tracks that background
        // fetch.
        return fetchPage(ref, callback);
    }

    /**
     * The gear is saved at the given ref.
     */
    @Override
    public UserGear updateUserGear(EntityRef<UserGear> ref, UserGear userGear) throws UaException {
        // The argument order is reversed for patch: entity first, then ref.
        return patch(userGear, ref);
    }
}
