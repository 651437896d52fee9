/*
 * Writes a Friendship as JSON through Gson, using the implementation class for the field layout.
 */
package com.ua.zenvenix.friendship;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class FriendshipJsonWriter extends AbstractGsonWriter<Friendship> {

    public FriendshipJsonWriter() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected void write(Friendship friendship, Gson gson, OutputStreamWriter writer) throws IOException {
        // The FriendshipImpl type makes Gson write that class's fields to the writer.
        gson.toJson(friendship, FriendshipImpl.class, writer);
    }
}
