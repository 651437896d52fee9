/*
 * Parses one terms-of-service JSON object with the premium Tos Gson.
 */
package com.ua.zenvenix.premium.tos;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.premium.net.GsonFactory;

import java.io.IOException;

public class TosJsonParser extends AbstractGsonParser<Tos> {

    public TosJsonParser() {
        super(GsonFactory.newTosInstance());
    }

    @Override
    protected Tos read(Gson gson, JsonReader in) throws IOException {
        // Read as TosImpl because Gson cannot create the Tos interface; callers get the concrete
        // type.
        return gson.fromJson(in, TosImpl.class);
    }
}
