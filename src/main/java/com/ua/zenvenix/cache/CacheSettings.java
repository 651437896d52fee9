package com.ua.zenvenix.cache;

/**
 * The cache policy a manager uses by default, and how old (ms) a cached copy may be.
 */
public class CacheSettings {

    private final CachePolicy cachePolicy;
    private final long maxCacheAge;

    public CacheSettings(CachePolicy cachePolicy, long maxCacheAge) {
        this.cachePolicy = cachePolicy;
        this.maxCacheAge = maxCacheAge;
    }

    public CachePolicy getCachePolicy() {
        return cachePolicy;
    }

    public long getMaxCacheAge() {
        return maxCacheAge;
    }
}
