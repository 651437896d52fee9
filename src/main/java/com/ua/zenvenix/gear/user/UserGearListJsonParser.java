/*
 * Reads a user gear list response into a UserGearList with GsonFactory's Gson, returned as an
 * EntityList.
 */
package com.ua.zenvenix.gear.user;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class UserGearListJsonParser extends AbstractGsonParser<EntityList<UserGear>> {

    public UserGearListJsonParser() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected EntityList<UserGear> read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, UserGearList.class);
    }
}
