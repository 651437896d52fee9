/*
 * Decodes a JSON page of routes as a RouteList with the given Gson, which is used unchanged.
 */
package com.ua.zenvenix.route;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;

import java.io.IOException;

public class RouteListJsonParser extends AbstractGsonParser<EntityList<Route>> {

    public RouteListJsonParser(Gson gson) {
        super(gson);
    }

    @Override
    protected EntityList<Route> read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, RouteList.class);
    }
}
