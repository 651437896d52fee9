/*
 * Decodes a JSON body into a list of connection types. The list's elements are typed by the
 * RemoteConnectionType interface, so the Gson built here has an adapter registered for that
 * interface, based on RemoteConnectionTypeImpl. read then decodes the body as a
 * RemoteConnectionTypeList.
 */
package com.ua.zenvenix.remoteconnection;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class RemoteConnectionTypeListJsonParser extends AbstractGsonParser<EntityList<RemoteConnectionType>> {

    public RemoteConnectionTypeListJsonParser() {
        super(GsonFactory.newBuilder().registerTypeAdapter(RemoteConnectionType.class, new GsonFactory.ImplAdapter<>(RemoteConnectionTypeImpl.class)).create());
    }

    @Override
    protected EntityList<RemoteConnectionType> read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, RemoteConnectionTypeList.class);
    }
}
