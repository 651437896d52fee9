/*
 * Reads a page of stories from JSON into an ActivityStoryList. The Gson used has an adapter tied
 * to ActivityStoryImpl registered for the ActivityStory interface, so list elements declared as
 * the interface get a concrete class to deserialize into.
 */
package com.ua.zenvenix.activitystory;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class ActivityStoryListJsonParser extends AbstractGsonParser<EntityList<ActivityStory>> {

    public ActivityStoryListJsonParser() {
        super(GsonFactory.newBuilder().registerTypeAdapter(ActivityStory.class, new GsonFactory.ImplAdapter<>(ActivityStoryImpl.class)).create());
    }

    @Override
    protected EntityList<ActivityStory> read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, ActivityStoryList.class);
    }
}
