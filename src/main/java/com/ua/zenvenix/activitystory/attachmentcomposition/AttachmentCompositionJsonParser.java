/*
 * Reads an AttachmentComposition and its layers from JSON with a Gson from GsonFactory; the class
 * is concrete, so no type adapter is needed.
 */
package com.ua.zenvenix.activitystory.attachmentcomposition;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class AttachmentCompositionJsonParser extends AbstractGsonParser<AttachmentComposition> {

    public AttachmentCompositionJsonParser() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected AttachmentComposition read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, AttachmentComposition.class);
    }
}
