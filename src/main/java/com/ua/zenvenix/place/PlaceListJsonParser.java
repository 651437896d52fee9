/*
 * Turns a JSON page of places into a PlaceList. The Gson instance from
 * GsonFactory.newPlaceInstance is given to the base parser once, and read receives that Gson with
 * a stream reader.
 */
package com.ua.zenvenix.place;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;
import java.lang.reflect.Type;

public class PlaceListJsonParser extends AbstractGsonParser<PlaceList> {
    public PlaceListJsonParser() {
        super(GsonFactory.newPlaceInstance());
    }

    @Override
    protected PlaceList read(Gson gson, JsonReader reader) throws IOException {
        Type type = new TypeToken<PlaceList>() {}.getType();
        return gson.fromJson(reader, type);
    }
}
