/*
 * Turns a story into JSON for sending: either the whole ActivityStoryImpl, or a body holding only
 * its attachments, chosen by a flag the story carries.
 */
package com.ua.zenvenix.activitystory;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class ActivityStoryJsonWriter extends AbstractGsonWriter<ActivityStory> {

    public ActivityStoryJsonWriter() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected void write(ActivityStory story, Gson gson, OutputStreamWriter writer) throws IOException {
        // The cast means only ActivityStoryImpl instances can be written; any other ActivityStory
        // implementation fails here with ClassCastException.
        ActivityStoryImpl impl = (ActivityStoryImpl) story;
        // With the flag set, a story whose attachments list holds one photo is written as an
        // object with the single member "attachments", and every other field of the story is left
        // out.
        if (impl.onlySendAttachments) {
            JsonObject patch = new JsonObject();
            patch.add("attachments", gson.toJsonTree(impl.attachments));
            gson.toJson(patch, writer);
        } else {
            gson.toJson(story, ActivityStoryImpl.class, writer);
        }
    }
}
