/*
 * Decodes a user from JSON by asking Gson for a UserImpl, so that class's field bindings decide
 * the mapping; read is the only hook supplied to the base parser.
 */
package com.ua.zenvenix.user;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;

import java.io.IOException;

public class UserJsonParser extends AbstractGsonParser<User> {

    public UserJsonParser(Gson gson) {
        super(gson);
    }

    @Override
    protected User read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, UserImpl.class);
    }
}
