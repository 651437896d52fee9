/*
 * Reads a terms-of-service collection from a JSON stream into a TosEntityListImpl, using the Gson
 * instance that GsonFactory.newTosInstance configures.
 */
package com.ua.zenvenix.premium.tos;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.premium.net.GsonFactory;

import java.io.IOException;
import java.lang.reflect.Type;

public class TosEntityListJsonParser extends AbstractGsonParser<EntityList<Tos>> {

    public TosEntityListJsonParser(){
        super(GsonFactory.newTosInstance());
    }

    @Override
    protected EntityList<Tos> read(Gson gson, JsonReader in) throws IOException {
        // The anonymous TypeToken subclass captures the concrete class, so Gson builds a
        // TosEntityListImpl rather than the EntityList interface.
        Type type = new TypeToken<TosEntityListImpl>(){}.getType();
        return gson.fromJson(in, type);
    }

}
