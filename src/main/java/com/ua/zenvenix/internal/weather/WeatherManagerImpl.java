/*
 * Serves Weather entities through AbstractManager: both methods hand the reference to the
 * inherited fetch. One returns the entity or throws UaException, and the other reports to the
 * callback and returns a Request. Cache settings, cache, service and executor go to the base
 * constructor, with null as the third argument.
 */
package com.ua.zenvenix.internal.weather;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class WeatherManagerImpl extends AbstractManager<Weather> implements WeatherManager {

    public WeatherManagerImpl(CacheSettings cacheSettings, Cache cache, EntityService<Weather> service, ExecutorService executor) {
        super(cacheSettings, cache, null, service, executor);
    }

    @Override
    public Weather fetchWeather(EntityRef<Weather> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Request fetchWeather(EntityRef<Weather> ref, FetchCallback<Weather> callback) {
        return fetch(ref, callback);
    }
}
