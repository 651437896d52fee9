/*
 * Serves two kinds of data through one manager. The AbstractManager base is typed to GearBrand and
 * built with the brand service and brand disk cache, so its caching and paging apply only to
 * brands. Every UserGear method forwards unchanged to the injected UserGearManager, which keeps
 * its own cache and service.
 */
package com.ua.zenvenix.gear;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.gear.brand.GearBrand;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

/**
 * Gear brands through their own service; users' gear through the user gear manager.
 */
public class GearManagerImpl extends AbstractManager<GearBrand> implements GearManager {

    /**
     * The target of every user gear call; this class adds no caching or checks of its own on that
     * path.
     */
    private final UserGearManager userGearManager;

    public GearManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<GearBrand> diskCache, EntityService<GearBrand> brandService,
                           ExecutorService executor, UserGearManager userGearManager) {
        super(cacheSettings, cache, diskCache, brandService, executor);
        this.userGearManager = userGearManager;
    }

    @Override
    public EntityList<GearBrand> fetchGearBrandList(EntityListRef<GearBrand> ref) throws UaException {
        // Uses the base paging, which goes through the brand service; GearBrandService builds the
        // URL from the list ref.
        return fetchPage(ref);
    }

    @Override
    public UserGear fetchUserGear(EntityRef<UserGear> ref) throws UaException {
        return userGearManager.fetchUserGear(ref);
    }

    @Override
    public EntityList<UserGear> fetchUserGear(EntityListRef<UserGear> ref) throws UaException {
        // The list form, picked by the EntityListRef argument type rather than the EntityRef one
        // above.
        return userGearManager.fetchUserGear(ref);
    }

    @Override
    public Request fetchUserGear(EntityListRef<UserGear> ref, FetchCallback<EntityList<UserGear>> callback) {
        // The Request returned is the delegate's own, so cancelling or waiting on it acts on the
        // user gear manager's work.
        return userGearManager.fetchUserGear(ref, callback);
    }

    @Override
    public UserGear updateUserGear(EntityRef<UserGear> ref, UserGear userGear) throws UaException {
        // Both the ref and the changed gear go to the delegate unchanged.
        return userGearManager.updateUserGear(ref, userGear);
    }
}
