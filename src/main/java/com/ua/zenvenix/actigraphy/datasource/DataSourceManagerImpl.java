/*
 * Exposes only the fetch and the update of data sources. Both hand off to the inherited fetch and
 * update of a manager built from the given cache settings, cache, service and executor.
 */
package com.ua.zenvenix.actigraphy.datasource;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class DataSourceManagerImpl extends AbstractManager<DataSource> implements DataSourceManager {

    public DataSourceManagerImpl(CacheSettings cacheSettings, Cache cache, EntityService<DataSource> service, ExecutorService executor) {
        super(cacheSettings, cache, null, service, executor);
    }

    @Override
    public DataSource fetchDataSource(EntityRef<DataSource> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public DataSource updateDataSource(DataSource dataSource) throws UaException {
        return update(dataSource);
    }
}
