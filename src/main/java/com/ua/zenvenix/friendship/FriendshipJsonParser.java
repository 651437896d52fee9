/*
 * Reads a Friendship from JSON through Gson by parsing into the implementation class.
 */
package com.ua.zenvenix.friendship;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class FriendshipJsonParser extends AbstractGsonParser<Friendship> {

    public FriendshipJsonParser() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected Friendship read(Gson gson, JsonReader in) throws IOException {
        // Gson can't create an interface type, so the JSON is read into FriendshipImpl.
        return gson.fromJson(in, FriendshipImpl.class);
    }
}
