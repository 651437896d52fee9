/*
 * Writes a data source as JSON through a Gson from GsonFactory, serialized as DataSourceImpl so
 * that its annotated fields give the JSON keys.
 */
package com.ua.zenvenix.actigraphy.datasource;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class DataSourceJsonWriter extends AbstractGsonWriter<DataSource> {

    public DataSourceJsonWriter() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected void write(DataSource dataSource, Gson gson, OutputStreamWriter writer) throws IOException {
        gson.toJson(dataSource, DataSourceImpl.class, writer);
    }
}
