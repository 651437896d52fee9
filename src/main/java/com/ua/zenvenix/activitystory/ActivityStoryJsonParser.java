/*
 * Reads one story from JSON with a Gson built by GsonFactory, asking for the concrete
 * ActivityStoryImpl so the result can be returned as the ActivityStory interface, which Gson could
 * not construct on its own.
 */
package com.ua.zenvenix.activitystory;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class ActivityStoryJsonParser extends AbstractGsonParser<ActivityStory> {

    public ActivityStoryJsonParser() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected ActivityStory read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, ActivityStoryImpl.class);
    }
}
