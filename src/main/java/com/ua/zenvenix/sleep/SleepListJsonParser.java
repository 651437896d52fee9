/*
 * Parses a page of sleeps from a JSON stream into a SleepList, using the same sleep-specific Gson
 * instance as the single-sleep parser so entries are read with the same settings.
 */
package com.ua.zenvenix.sleep;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class SleepListJsonParser extends AbstractGsonParser<EntityList<Sleep>> {

    public SleepListJsonParser() {
        super(GsonFactory.newSleepInstance());
    }

    @Override
    protected EntityList<Sleep> read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, SleepList.class);
    }
}
