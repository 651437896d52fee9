/*
 * Fetches the remote connection list through AbstractManager. That base class receives the cache
 * settings, caches, service and executor at construction and carries out the fetch. Callers pass
 * no ref, because the manager always asks for the same fixed path.
 */
package com.ua.zenvenix.remoteconnection;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.LinkListRef;

import java.util.concurrent.ExecutorService;

/**
 * The list has one address: the signed-in user's, told apart by the request's token.
 */
public class RemoteConnectionManagerImpl extends AbstractManager<RemoteConnection> implements RemoteConnectionManager {

    /**
     * Relative path used as the href of every ref this manager builds.
     */
    private static final String LIST_HREF = "/v7.2/remoteconnection/";

    public RemoteConnectionManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<RemoteConnection> diskCache, EntityService<RemoteConnection> service, ExecutorService executor) {
        super(cacheSettings, cache, diskCache, service, executor);
    }

    @Override
    public EntityList<RemoteConnection> fetchRemoteConnectionList() throws UaException {
        // A new ref to the fixed path is made on each call and handed to the inherited fetchPage.
        // Its result or UaException passes straight back to the caller.
        return fetchPage(new LinkListRef<RemoteConnection>(LIST_HREF));
    }
}
