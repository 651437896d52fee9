/*
 * Writes a live tracker as JSON with LiveTrackingImpl as the declared type, so Gson writes the
 * implementation's fields. The value passed in should therefore be a LiveTrackingImpl, as
 * LiveTrackingBuilder produces.
 */
package com.ua.zenvenix.premium.livetracking;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class LiveTrackingJsonWriter extends AbstractGsonWriter<LiveTracking> {

    public LiveTrackingJsonWriter() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected void write(LiveTracking liveTracking, Gson gson, OutputStreamWriter writer) throws IOException {
        gson.toJson(liveTracking, LiveTrackingImpl.class, writer);
    }
}
