/*
 * Gives the inherited resource service the URL for each data source call. Creation has its own
 * URL, while fetch, save, delete and patch all address the single data source URL built from a
 * ref.
 */
package com.ua.zenvenix.actigraphy.datasource;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

public class DataSourceService extends AbstractResourceService<DataSource> {

    public DataSourceService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
                             JsonParser<DataSource> parser, JsonWriter<DataSource> writer) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, writer, null);
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildCreateDataSourceUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildDataSourceUrl(ref);
    }

    @Override
    protected URL getSaveUrl(DataSource dataSource) {
        // The ref comes from the data source's "self" link, so a data source without one passes a
        // null ref here.
        return urlBuilder.buildDataSourceUrl(dataSource.getRef());
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return urlBuilder.buildDataSourceUrl(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        return urlBuilder.buildDataSourceUrl(ref);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<DataSource> ref) {
        // Data sources are not fetched in pages, so this call always throws.
        throw new UnsupportedOperationException();
    }
}
