/*
 * Serves weather associations through AbstractManager, with both methods delegating to the
 * inherited fetch. The blocking one returns the entity or throws UaException, and the other passes
 * the result to the callback and returns a Request. The constructor forwards cache settings,
 * cache, service and executor, with null as the third base argument.
 */
package com.ua.zenvenix.internal.weather.association;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class WeatherAssociationManagerImpl extends AbstractManager<WeatherAssociation> implements WeatherAssociationManager {

    public WeatherAssociationManagerImpl(CacheSettings cacheSettings, Cache cache, EntityService<WeatherAssociation> service, ExecutorService executor) {
        super(cacheSettings, cache, null, service, executor);
    }

    @Override
    public WeatherAssociation fetchWeatherAssociation(EntityRef<WeatherAssociation> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Request fetchWeatherAssociation(EntityRef<WeatherAssociation> ref, FetchCallback<WeatherAssociation> callback) {
        return fetch(ref, callback);
    }
}
