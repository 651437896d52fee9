/*
 * Writes a UserGear as JSON to the stream, using GsonFactory's Gson and the field mapping of
 * UserGearImpl.
 */
package com.ua.zenvenix.gear.user;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class UserGearJsonWriter extends AbstractGsonWriter<UserGear> {

    public UserGearJsonWriter() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected void write(UserGear userGear, Gson gson, OutputStreamWriter writer) throws IOException {
        // The declared type UserGearImpl sets which fields are written, so the argument is
        // expected to be a UserGearImpl.
        gson.toJson(userGear, UserGearImpl.class, writer);
    }
}
