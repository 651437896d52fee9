/*
 * Decodes a JSON page of bookmarks as a RouteBookmarkList. Unlike the connection parsers, it
 * registers no adapter and uses the Gson exactly as passed in.
 */
package com.ua.zenvenix.route;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;

import java.io.IOException;

public class RouteBookmarkListJsonParser extends AbstractGsonParser<EntityList<RouteBookmark>> {

    public RouteBookmarkListJsonParser(Gson gson) {
        super(gson);
    }

    @Override
    protected EntityList<RouteBookmark> read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, RouteBookmarkList.class);
    }
}
