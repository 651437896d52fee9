/*
 * Decodes one bookmark from JSON with the Gson it is given, always into RouteBookmarkImpl. No
 * adapter is needed because the concrete class is named directly.
 */
package com.ua.zenvenix.route;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;

import java.io.IOException;

public class RouteBookmarkJsonParser extends AbstractGsonParser<RouteBookmark> {

    public RouteBookmarkJsonParser(Gson gson) {
        super(gson);
    }

    @Override
    protected RouteBookmark read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, RouteBookmarkImpl.class);
    }
}
