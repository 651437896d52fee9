/*
 * Turns a byte stream or a string into T through a read step that subclasses define over a Gson
 * JsonReader. Every failure is folded into a UaException.
 */
package com.ua.zenvenix.internal;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.UaException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

/**
 * A parser on a Gson instance: subclasses say how the object is read.
 */
public abstract class AbstractGsonParser<T> implements JsonParser<T> {

    protected final Gson gson;

    public AbstractGsonParser(Gson gson) {
        this.gson = gson;
    }

    protected abstract T read(Gson gson, JsonReader in) throws IOException;

    @Override
    public T parse(InputStream inputStream) throws UaException {
        try {
            // Bytes are decoded as UTF-8. The reader is not closed here, so the stream stays open
            // for whoever supplied it.
            JsonReader reader = new JsonReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            return read(gson, reader);
        } catch (Exception e) {
            // Catching Exception means parse errors, IO errors and runtime faults inside read all
            // leave as UaException.
            throw UaException.createUaExceptionWrapper(e);
        }
    }

    @Override
    public T parse(String json) throws UaException {
        try {
            return read(gson, new JsonReader(new StringReader(json)));
        } catch (Exception e) {
            throw UaException.createUaExceptionWrapper(e);
        }
    }
}
