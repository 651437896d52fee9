/*
 * Implements both photo fetches by passing the ref straight to AbstractManager's fetch, in its
 * blocking form or its callback form. The cache settings, cache, disk cache, service and executor
 * go to the base class unchanged, so any caching or threading comes from there.
 */
package com.ua.zenvenix.user.profilephoto;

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

public class UserProfilePhotoManagerImpl extends AbstractManager<UserProfilePhoto> implements UserProfilePhotoManager {

    public UserProfilePhotoManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<UserProfilePhoto> diskCache, EntityService<UserProfilePhoto> service, ExecutorService executor) {
        super(cacheSettings, cache, diskCache, service, executor);
    }

    @Override
    public UserProfilePhoto fetchCurrentProfilePhoto(EntityRef<UserProfilePhoto> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Request fetchCurrentProfilePhoto(EntityRef<UserProfilePhoto> ref, FetchCallback<UserProfilePhoto> callback) {
        return fetch(ref, callback);
    }
}
