/*
 * Parses one place from JSON as PlaceImpl. It uses the Gson that adds the Place mapping to
 * GsonFactory's base set, which already maps Location to LocationImpl.
 */
package com.ua.zenvenix.place;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class PlaceJsonParser extends AbstractGsonParser<Place> {

    public PlaceJsonParser() {
        super(GsonFactory.newPlaceInstance());
    }

    @Override
    protected Place read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, PlaceImpl.class);
    }
}
