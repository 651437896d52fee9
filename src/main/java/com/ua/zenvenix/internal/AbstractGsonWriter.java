/*
 * Serialises T through a write step that subclasses define over a UTF-8 writer, either to a stream
 * or to a string. Every failure is folded into a UaException.
 */
package com.ua.zenvenix.internal;

import com.google.gson.Gson;
import com.ua.zenvenix.UaException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * A writer on a Gson instance: subclasses say how the object is written.
 */
public abstract class AbstractGsonWriter<T> implements JsonWriter<T> {

    protected final Gson gson;

    public AbstractGsonWriter(Gson gson) {
        this.gson = gson;
    }

    protected abstract void write(T object, Gson gson, OutputStreamWriter writer) throws IOException;

    @Override
    public void write(T object, OutputStream outputStream) throws UaException {
        try {
            OutputStreamWriter writer = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
            write(object, gson, writer);
            // OutputStreamWriter buffers its output, so without this flush the bytes could stay in
            // the writer and the stream would get a partial or empty document. The stream itself
            // is not closed.
            writer.flush();
        } catch (Exception e) {
            throw UaException.createUaExceptionWrapper(e);
        }
    }

    @Override
    public String toJson(T object) throws UaException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reuses the stream form, so failures surface as the same UaException, then decodes the
        // collected bytes back as UTF-8.
        write(object, out);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
