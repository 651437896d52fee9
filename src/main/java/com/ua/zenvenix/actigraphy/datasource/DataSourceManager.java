package com.ua.zenvenix.actigraphy.datasource;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;

public interface DataSourceManager {

    DataSource fetchDataSource(EntityRef<DataSource> ref) throws UaException;

    /**
     * Saves the data source at its own ref.
     */
    DataSource updateDataSource(DataSource dataSource) throws UaException;
}
