/*
 * Turns a JSON body into a list of remote connections. The list's elements are typed by the
 * RemoteConnection interface, so the Gson built in the constructor has an adapter registered for
 * that interface, based on RemoteConnectionImpl. read then decodes the whole body as a
 * RemoteConnectionList.
 */
package com.ua.zenvenix.remoteconnection;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class RemoteConnectionListJsonParser extends AbstractGsonParser<EntityList<RemoteConnection>> {

    public RemoteConnectionListJsonParser() {
        super(GsonFactory.newBuilder().registerTypeAdapter(RemoteConnection.class, new GsonFactory.ImplAdapter<>(RemoteConnectionImpl.class)).create());
    }

    @Override
    protected EntityList<RemoteConnection> read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, RemoteConnectionList.class);
    }
}
