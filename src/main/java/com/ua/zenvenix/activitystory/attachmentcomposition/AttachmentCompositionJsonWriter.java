/*
 * Writes an AttachmentComposition as JSON through a GsonFactory Gson, serializing it by its
 * declared class, so the layer enums go out as their SerializedName strings.
 */
package com.ua.zenvenix.activitystory.attachmentcomposition;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class AttachmentCompositionJsonWriter extends AbstractGsonWriter<AttachmentComposition> {

    public AttachmentCompositionJsonWriter() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected void write(AttachmentComposition composition, Gson gson, OutputStreamWriter writer) throws IOException {
        gson.toJson(composition, AttachmentComposition.class, writer);
    }
}
