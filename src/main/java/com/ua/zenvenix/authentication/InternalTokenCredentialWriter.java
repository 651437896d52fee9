/*
 * Writes a token credential as JSON: InternalTokenCredentialTO.toTransferObject converts it first,
 * and the supplied Gson then serializes that transfer object to the given writer.
 */
package com.ua.zenvenix.authentication;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class InternalTokenCredentialWriter extends AbstractGsonWriter<InternalTokenCredential> {

    public InternalTokenCredentialWriter(Gson gson) {
        super(gson);
    }

    @Override
    protected void write(InternalTokenCredential toWrite, 
                         Gson gson, 
                         OutputStreamWriter writer) throws IOException {
        gson.toJson(InternalTokenCredentialTO.toTransferObject(toWrite), writer);

    }

}
