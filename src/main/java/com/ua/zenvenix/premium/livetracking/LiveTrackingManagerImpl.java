/*
 * Serves live trackers by handing each call to the matching AbstractManager helper. That helper
 * works with the cache settings, memory cache, disk cache, service and executor given to the
 * constructor; this class keeps no state of its own.
 */
package com.ua.zenvenix.premium.livetracking;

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

/**
 * Live trackers; an update patches the tracker at its ref with the new points.
 */
public class LiveTrackingManagerImpl extends AbstractManager<LiveTracking> implements LiveTrackingManager {

    public LiveTrackingManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<LiveTracking> diskCache, EntityService<LiveTracking> service, ExecutorService executor) {
        super(cacheSettings, cache, diskCache, service, executor);
    }

    @Override
    public LiveTrackingBuilder getLiveTrackerBuilder() {
        // A new builder on every call, so callers never share a builder.
        return new LiveTrackingBuilder();
    }

    @Override
    public LiveTracking createLiveTracker(LiveTracking liveTracking) throws UaException {
        return create(liveTracking);
    }

    @Override
    public LiveTracking fetchLiveTracker(EntityRef<LiveTracking> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public EntityList<LiveTracking> fetchLiveTrackerList(EntityListRef<LiveTracking> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public LiveTracking updateLiveTracker(LiveTracking liveTracking, EntityRef<LiveTracking> ref) throws UaException {
        // Goes through patch, not update, and both the tracker and the ref reach the base.
        // LiveTrackingService builds its patch URL from a ref, so the ref passed here must name
        // the tracker being changed.
        return patch(liveTracking, ref);
    }

    @Override
    public EntityRef<LiveTracking> deleteLiveTracker(EntityRef<LiveTracking> ref) throws UaException {
        return delete(ref);
    }
}
