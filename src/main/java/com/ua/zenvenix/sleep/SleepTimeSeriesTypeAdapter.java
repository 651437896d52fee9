/*
 * A Gson adapter for BaseSleepImpl.TimeSeries. Its JSON shape is {"sleep":{"values":[[epoch,
 * stateValue], ...]}}. Writing emits JSON null for a null series, and reading maps a JSON null
 * back to null. Reading skips unknown keys at both object levels and appends the pairs in document
 * order without sorting them.
 */
package com.ua.zenvenix.sleep;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public class SleepTimeSeriesTypeAdapter extends TypeAdapter<BaseSleepImpl.TimeSeries> {

    public static final int BUFFER_SIZE = 256;

    @Override
    public void write(JsonWriter out, BaseSleepImpl.TimeSeries value) throws IOException {
        if(value == null) {
            out.nullValue();
            return;
        }

        out.beginObject();
        out.name("sleep");
        out.beginObject();
        out.name("values");

        out.beginArray();
        ArrayList<SleepStateEntry> events = value.events;
        int len = events.size();
        for(int i = 0; i < len ; i++) {
            SleepStateEntry entry = events.get(i);
            out.beginArray();
            out.value(entry.epoch);
            // Writes the state's numeric value field, the same number that read hands to
            // Sleep.State.getState.
            out.value(entry.state.value);
            out.endArray();
        }

        out.endArray();
        out.endObject();
        out.endObject();
    }

    @Override
    public BaseSleepImpl.TimeSeries read(JsonReader in) throws IOException {
        // A JSON null must be consumed before returning, or the reader would stay stuck on that
        // token.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        BaseSleepImpl.TimeSeries timeSeries = new BaseSleepImpl.TimeSeries();
        ArrayList<SleepStateEntry> events = timeSeries.events;

        in.beginObject();

        while(in.hasNext()) {
            String name = in.nextName();
            if("sleep".equals(name)) {
                in.beginObject();

                while(in.hasNext()) {
                    name = in.nextName();
                    if("values".equals(name)) {
                        in.beginArray();
                        while (in.hasNext()) {
                            in.beginArray();
                            final long time = in.nextLong();
                            // Each inner array is read as epoch then state code; for example,
                            // [1400000000, 2] becomes an entry with epoch 1400000000 and the state
                            // that getState returns for 2.
                            final Sleep.State state = Sleep.State.getState(in.nextInt());
                            events.add(new SleepStateEntry(time, state));
                            in.endArray();
                        }
                        in.endArray();
                    } else {
                        // Skips other keys inside "sleep" so that extra fields do not break
                        // parsing.
                        in.skipValue();
                    }
                }
                in.endObject();
            } else {
                // Skips top-level keys other than "sleep", whatever shape their values have.
                in.skipValue();
            }
        }
        in.endObject();

        return timeSeries;
    }
}
