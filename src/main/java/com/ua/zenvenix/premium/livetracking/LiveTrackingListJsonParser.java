/*
 * Turns a JSON page of live trackers into a LiveTrackingList, using a Gson that builds each
 * LiveTracking element as LiveTrackingImpl.
 */
package com.ua.zenvenix.premium.livetracking;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class LiveTrackingListJsonParser extends AbstractGsonParser<EntityList<LiveTracking>> {

    public LiveTrackingListJsonParser() {
        // Gson cannot create the LiveTracking interface itself, so the interface is mapped to
        // LiveTrackingImpl.
        super(GsonFactory.newBuilder().registerTypeAdapter(LiveTracking.class, new GsonFactory.ImplAdapter<>(LiveTrackingImpl.class)).create());
    }

    @Override
    protected EntityList<LiveTracking> read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, LiveTrackingList.class);
    }
}
