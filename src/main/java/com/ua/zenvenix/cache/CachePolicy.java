package com.ua.zenvenix.cache;

/**
 * Where a manager looks first for an entity: the network, the caches, or one then the other.
 */
public enum CachePolicy {
    /** Only the network; the caches are still filled. */
    NETWORK_ONLY,
    /** Only a cached copy younger than the max age. */
    CACHE_ONLY,
    /** Only a cached copy, whatever its age. */
    CACHE_ONLY_IGNORE_MAX_AGE,
    /** A cached copy younger than the max age, else the network. */
    CACHE_ELSE_NETWORK,
    /** The network, else a cached copy of any age. */
    NETWORK_ELSE_CACHE,
    /** A callback gets the cached copy first, then the network's. */
    CACHE_THEN_NETWORK
}
