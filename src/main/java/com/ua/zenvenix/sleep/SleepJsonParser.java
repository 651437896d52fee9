/*
 * Parses one sleep from a JSON stream with the sleep-specific Gson instance from GsonFactory,
 * producing a SleepImpl that is returned as a Sleep.
 */
package com.ua.zenvenix.sleep;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class SleepJsonParser extends AbstractGsonParser<Sleep> {

    public SleepJsonParser() {
        super(GsonFactory.newSleepInstance());
    }

    @Override
    protected Sleep read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, SleepImpl.class);
    }
}
