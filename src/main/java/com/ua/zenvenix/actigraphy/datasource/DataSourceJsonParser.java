/*
 * Turns JSON into a data source with a Gson from GsonFactory, always binding to DataSourceImpl,
 * since Gson cannot build the interface itself.
 */
package com.ua.zenvenix.actigraphy.datasource;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class DataSourceJsonParser extends AbstractGsonParser<DataSource> {

    public DataSourceJsonParser() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected DataSource read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, DataSourceImpl.class);
    }
}
