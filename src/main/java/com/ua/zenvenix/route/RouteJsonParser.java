/*
 * Decodes one route from JSON with the Gson passed in, always into RouteImpl.
 */
package com.ua.zenvenix.route;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;

import java.io.IOException;

public class RouteJsonParser extends AbstractGsonParser<Route> {

    public RouteJsonParser(Gson gson) {
        super(gson);
    }

    @Override
    protected Route read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, RouteImpl.class);
    }
}
