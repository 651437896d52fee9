/*
 * Writes a Sleep as JSON using the Gson instance from GsonFactory.newSleepPostInstance. The base
 * class keeps that instance and passes it back to write together with the output writer.
 */
package com.ua.zenvenix.sleep;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class SleepPostJsonWriter extends AbstractGsonWriter<Sleep> {

    public SleepPostJsonWriter() {
        super(GsonFactory.newSleepPostInstance());
    }

    @Override
    protected void write(Sleep entity, Gson gson, OutputStreamWriter writer) throws IOException {
        gson.toJson(entity, writer);
    }

}
