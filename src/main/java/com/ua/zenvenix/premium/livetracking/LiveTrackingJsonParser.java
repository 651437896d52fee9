/*
 * Parses a live tracker from JSON with GsonFactory's base setup, reading the top-level object as
 * LiveTrackingImpl because no LiveTracking mapping is registered there.
 */
package com.ua.zenvenix.premium.livetracking;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class LiveTrackingJsonParser extends AbstractGsonParser<LiveTracking> {

    public LiveTrackingJsonParser() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected LiveTracking read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, LiveTrackingImpl.class);
    }
}
