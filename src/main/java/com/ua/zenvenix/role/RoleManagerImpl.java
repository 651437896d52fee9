/*
 * Fetches roles through AbstractManager, which gets caches, a service and an executor at
 * construction. fetchRole passes the caller's ref unchanged to the inherited fetch. fetchRoles
 * builds its own ref to a fixed path.
 */
package com.ua.zenvenix.role;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.LinkListRef;

import java.util.concurrent.ExecutorService;

/**
 * Roles; the list of all roles has one address, so it is fetched without a ref of the caller.
 */
public class RoleManagerImpl extends AbstractManager<Role> implements RoleManager {

    /**
     * Relative href used for every fetchRoles call.
     */
    private static final String ROLES_HREF = "/v7.2/role/";

    public RoleManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<Role> diskCache, EntityService<Role> service, ExecutorService executor) {
        super(cacheSettings, cache, diskCache, service, executor);
    }

    @Override
    public Role fetchRole(EntityRef<Role> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public EntityList<Role> fetchRoles() throws UaException {
        // A new ref to the same path is made on each call.
        return fetchPage(new LinkListRef<Role>(ROLES_HREF));
    }
}
