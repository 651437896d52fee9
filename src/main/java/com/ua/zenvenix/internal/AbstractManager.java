/*
 * Serves entity and page requests by combining an EntityService with an optional memory cache and
 * an optional disk cache, under a CachePolicy chosen per call or taken from the settings. Reads
 * consult memory first, then disk, then the network, as far as the policy allows. Successful
 * network reads, creates, updates and patches write the result to both caches, and deletes remove
 * it. Each blocking method has a callback form that runs the same blocking method on the executor
 * and reports the result or the UaException to a request object. Memory cache keys are hrefs,
 * shared by entities and pages.
 */
package com.ua.zenvenix.internal;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.concurrent.CreateRequest;
import com.ua.zenvenix.concurrent.DeleteRequest;
import com.ua.zenvenix.concurrent.FetchRequest;
import com.ua.zenvenix.concurrent.SaveRequest;

import java.util.concurrent.ExecutorService;

/**
 * Base of the managers: the blocking and asynchronous forms of fetch, fetch of a page, create,
 * update, patch and delete, going to the service and through the memory and disk caches as the
 * cache policy says.
 */
public abstract class AbstractManager<T> {

    protected final CacheSettings cacheSettings;
    protected final Cache cache;
    protected final DiskCache<T> diskCache;
    protected final EntityService<T> service;
    protected final ExecutorService executor;

    public AbstractManager(CacheSettings cacheSettings, Cache cache, DiskCache<T> diskCache, EntityService<T> service, ExecutorService executor) {
        this.cacheSettings = cacheSettings;
        this.cache = cache;
        this.diskCache = diskCache;
        this.service = service;
        this.executor = executor;
    }

    /**
     * Without settings, every call goes straight to the network.
     */
    private CachePolicy defaultPolicy() {
        return cacheSettings == null ? CachePolicy.NETWORK_ONLY : cacheSettings.getCachePolicy();
    }

    /**
     * With no settings the max age is 0; what 0 admits is decided by the caches.
     */
    private long maxAge() {
        return cacheSettings == null ? 0 : cacheSettings.getMaxCacheAge();
    }

    @SuppressWarnings("unchecked")
    private T fromCache(Reference ref, long maxAge) {
        if (ref == null) {
            return null;
        }
        T entity = cache == null ? null : (T) cache.get(ref.getHref(), maxAge);
        if (entity == null && diskCache != null) {
            entity = diskCache.get(ref, maxAge);
        }
        return entity;
    }

    @SuppressWarnings("unchecked")
    private EntityList<T> pageFromCache(EntityListRef<T> ref, long maxAge) {
        if (ref == null) {
            return null;
        }
        EntityList<T> page = cache == null ? null : (EntityList<T>) cache.get(ref.getHref(), maxAge);
        if (page == null && diskCache != null) {
            page = diskCache.getPage(ref, maxAge);
        }
        return page;
    }

    /**
     * A null ref or entity is a silent no-op, so a service result without a reference is simply
     * not cached.
     */
    protected void putInCache(Reference ref, T entity) {
        if (ref == null || entity == null) {
            return;
        }
        if (cache != null) {
            cache.put(ref.getHref(), entity);
        }
        if (diskCache != null) {
            diskCache.put(ref, entity);
        }
    }

    protected void removeFromCache(Reference ref) {
        if (ref == null) {
            return;
        }
        if (cache != null) {
            cache.remove(ref.getHref());
        }
        if (diskCache != null) {
            diskCache.remove(ref);
        }
    }

    /**
     * Only instances of com.ua.zenvenix.Entity yield a ref; anything else gives null, which leaves
     * create and update results uncached.
     */
    private static Reference refOf(Object entity) {
        return entity instanceof com.ua.zenvenix.Entity ? ((com.ua.zenvenix.Entity<?>) entity).getRef() : null;
    }

    public T fetch(Reference ref) throws UaException {
        return fetch(ref, defaultPolicy());
    }

    /**
     * @throws UaException with code NOT_FOUND when the policy allows only the cache and it has no
     * copy.
     */
    public T fetch(Reference ref, CachePolicy cachePolicy) throws UaException {
        Precondition.isNotNull(ref, "ref");
        // cachePolicy must be non-null, because switching on a null enum throws
        // NullPointerException.
        switch (cachePolicy) {
            case CACHE_ONLY:
            case CACHE_ONLY_IGNORE_MAX_AGE: {
                // -1 is what gets passed when the max age is to be ignored, so the ignore variant
                // accepts a cached copy of any age.
                T entity = fromCache(ref, cachePolicy == CachePolicy.CACHE_ONLY ? maxAge() : -1);
                if (entity == null) {
                    throw new UaException(UaException.Code.NOT_FOUND, "Not in cache.");
                }
                return entity;
            }
            case CACHE_ELSE_NETWORK:
            // The blocking form treats both policies alike: a fresh enough cached copy is
            // returned, and only a miss falls through to the network below.
            case CACHE_THEN_NETWORK: {
                T entity = fromCache(ref, maxAge());
                if (entity != null) {
                    return entity;
                }
                break;
            }
            case NETWORK_ELSE_CACHE:
                // The network wins when it succeeds. On a UaException, a cached copy of any age is
                // returned, and if there is none the original error is rethrown.
                try {
                    T entity = service.fetch(ref);
                    putInCache(ref, entity);
                    return entity;
                } catch (UaException e) {
                    T entity = fromCache(ref, -1);
                    if (entity == null) {
                        throw e;
                    }
                    return entity;
                }
            // Any other policy, such as NETWORK_ONLY, goes straight to the network.
            default:
                break;
        }
        // Reached on a cache miss under the cache-else-network policies and for network-only
        // policies. The fresh result refreshes both caches.
        T entity = service.fetch(ref);
        putInCache(ref, entity);
        return entity;
    }

    public Request fetch(Reference ref, FetchCallback<T> callback) {
        return fetch(ref, defaultPolicy(), callback);
    }

    public Request fetch(final Reference ref, final CachePolicy cachePolicy, FetchCallback<T> callback) {
        // The request wraps the callback, the blocking fetch runs on the executor, and the
        // submitted task's future is handed to the request.
        final FetchRequest<T> request = new FetchRequest<>(callback);
        request.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // Errors are reported through done rather than thrown, because the caller's
                    // thread has already returned.
                    request.done(fetch(ref, cachePolicy), null);
                } catch (UaException e) {
                    request.done(null, e);
                }
            }
        }));
        return request;
    }

    public EntityList<T> fetchPage(EntityListRef<T> ref) throws UaException {
        return fetchPage(ref, defaultPolicy());
    }

    /**
     * Uses the same policy handling as the entity fetch, but pages are looked up with
     * pageFromCache and stored by fetchPageFromNetwork.
     */
    public EntityList<T> fetchPage(EntityListRef<T> ref, CachePolicy cachePolicy) throws UaException {
        Precondition.isNotNull(ref, "ref");
        switch (cachePolicy) {
            case CACHE_ONLY:
            case CACHE_ONLY_IGNORE_MAX_AGE: {
                EntityList<T> page = pageFromCache(ref, cachePolicy == CachePolicy.CACHE_ONLY ? maxAge() : -1);
                if (page == null) {
                    throw new UaException(UaException.Code.NOT_FOUND, "Not in cache.");
                }
                return page;
            }
            case CACHE_ELSE_NETWORK:
            case CACHE_THEN_NETWORK: {
                EntityList<T> page = pageFromCache(ref, maxAge());
                if (page != null) {
                    return page;
                }
                break;
            }
            case NETWORK_ELSE_CACHE:
                try {
                    return fetchPageFromNetwork(ref);
                } catch (UaException e) {
                    EntityList<T> page = pageFromCache(ref, -1);
                    if (page == null) {
                        throw e;
                    }
                    return page;
                }
            default:
                break;
        }
        return fetchPageFromNetwork(ref);
    }

    private EntityList<T> fetchPageFromNetwork(EntityListRef<T> ref) throws UaException {
        // A null page from the service is returned without touching either cache.
        EntityList<T> page = service.fetchPage(ref);
        if (page != null) {
            if (cache != null) {
                // Pages share the memory cache with entities, keyed by the list href.
                cache.put(ref.getHref(), page);
            }
            if (diskCache != null) {
                diskCache.putPage(ref, page);
            }
        }
        return page;
    }

    public Request fetchPage(EntityListRef<T> ref, FetchCallback<EntityList<T>> callback) {
        return fetchPage(ref, defaultPolicy(), callback);
    }

    public Request fetchPage(final EntityListRef<T> ref, final CachePolicy cachePolicy, FetchCallback<EntityList<T>> callback) {
        final FetchRequest<EntityList<T>> request = new FetchRequest<>(callback);
        request.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    request.done(fetchPage(ref, cachePolicy), null);
                } catch (UaException e) {
                    request.done(null, e);
                }
            }
        }));
        return request;
    }

    public T create(T entity) throws UaException {
        Precondition.isNotNull(entity, "entity");
        T created = service.create(entity);
        // The cache key is taken from the returned entity, not from the input.
        putInCache(refOf(created), created);
        return created;
    }

    public Request create(final T entity, CreateCallback<T> callback) {
        final CreateRequest<T> request = new CreateRequest<>(callback);
        request.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    request.done(create(entity), null);
                } catch (UaException e) {
                    request.done(null, e);
                }
            }
        }));
        return request;
    }

    public T update(T entity) throws UaException {
        Precondition.isNotNull(entity, "entity");
        T saved = service.save(entity);
        putInCache(refOf(saved), saved);
        return saved;
    }

    public Request update(final T entity, SaveCallback<T> callback) {
        final SaveRequest<T> request = new SaveRequest<>(callback);
        request.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    request.done(update(entity), null);
                } catch (UaException e) {
                    request.done(null, e);
                }
            }
        }));
        return request;
    }

    public T patch(T entity, Reference ref) throws UaException {
        Precondition.isNotNull(entity, "entity");
        Precondition.isNotNull(ref, "ref");
        // Cached under the ref the caller gave, not one read from the result.
        T patched = service.patch(entity, ref);
        putInCache(ref, patched);
        return patched;
    }

    /**
     * Patch reports through a CreateCallback, the same callback type that create uses.
     */
    public Request patch(final T entity, final Reference ref, CreateCallback<T> callback) {
        final CreateRequest<T> request = new CreateRequest<>(callback);
        request.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    request.done(patch(entity, ref), null);
                } catch (UaException e) {
                    request.done(null, e);
                }
            }
        }));
        return request;
    }

    public <R extends Reference> R delete(R ref) throws UaException {
        Precondition.isNotNull(ref, "ref");
        // The service call comes first, so if it throws, nothing is removed and the cached copy
        // stays.
        service.delete(ref);
        removeFromCache(ref);
        // Returning the same ref lets the callback form report which item was deleted.
        return ref;
    }

    public <R extends Reference> Request delete(final R ref, DeleteCallback<R> callback) {
        final DeleteRequest<R> request = new DeleteRequest<>(callback);
        request.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    request.done(delete(ref), null);
                } catch (UaException e) {
                    request.done(null, e);
                }
            }
        }));
        return request;
    }
}
