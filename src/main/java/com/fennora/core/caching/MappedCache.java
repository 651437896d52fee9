package com.fennora.core.caching;

import com.fennora.core.mapping.GsonObjectMapper;

/**
 * A key-value cache whose values are turned into text by a mapper.
 */
public abstract class MappedCache<T> {

    protected GsonObjectMapper mapper;

    public MappedCache<T> withMapper(GsonObjectMapper mapper) {
        this.mapper = mapper;
        return this;
    }

    public abstract void put(String key, T value);

    public abstract T get(String key);

    public abstract void remove(String key);

    public abstract void clear();
}
