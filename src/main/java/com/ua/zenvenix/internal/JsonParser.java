package com.ua.zenvenix.internal;

import com.ua.zenvenix.UaException;

import java.io.InputStream;

/**
 * Reads a resource from the body of a response.
 */
public interface JsonParser<T> {

    T parse(InputStream inputStream) throws UaException;

    T parse(String json) throws UaException;
}
