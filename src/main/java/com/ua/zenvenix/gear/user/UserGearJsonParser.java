/*
 * Reads one user gear JSON object into a UserGearImpl, using the Gson set up by GsonFactory, and
 * returns it as a UserGear.
 */
package com.ua.zenvenix.gear.user;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class UserGearJsonParser extends AbstractGsonParser<UserGear> {

    public UserGearJsonParser() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected UserGear read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, UserGearImpl.class);
    }
}
