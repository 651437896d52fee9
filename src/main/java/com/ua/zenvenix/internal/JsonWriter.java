package com.ua.zenvenix.internal;

import com.ua.zenvenix.UaException;

import java.io.OutputStream;

/**
 * Writes a resource as the body of a request.
 */
public interface JsonWriter<T> {

    void write(T object, OutputStream outputStream) throws UaException;

    String toJson(T object) throws UaException;
}
