/*
 * Writes a RemoteConnectionType as JSON through the Gson instance that the base writer passes in.
 */
package com.ua.zenvenix.remoteconnection;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class RemoteConnectionTypeJsonWriter extends AbstractGsonWriter<RemoteConnectionType> {

    public RemoteConnectionTypeJsonWriter(Gson gson) {
        super(gson);
    }

    @Override
    protected void write(RemoteConnectionType entity, Gson gson, OutputStreamWriter out) throws IOException {
        // Gson serializes the transfer object built from the entity, not the entity itself.
        RemoteConnectionTypeTransferObject rcto = RemoteConnectionTypeTransferObject.fromRemoteConnectionType(entity);
        gson.toJson(rcto, out);
    }

}
