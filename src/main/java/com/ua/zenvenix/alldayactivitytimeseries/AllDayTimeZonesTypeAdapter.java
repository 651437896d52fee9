/*
 * Converts time zone changes to and from JSON as a flat array of [epoch, designation] pairs, one
 * for each index of the parallel epoch and designation arrays. A null object maps to JSON null in
 * both directions.
 */
package com.ua.zenvenix.alldayactivitytimeseries;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ua.zenvenix.util.LongList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializes and deserializes a {@link com.ua.zenvenix.alldayactivitytimeseries.TimeZones}
 * to/from json.
 */
public class AllDayTimeZonesTypeAdapter extends TypeAdapter<TimeZones> {

    @Override
    public void write(JsonWriter out, TimeZones value) throws IOException {
        if (value != null) {
            out.beginArray();

            {
                long[] epochs = value.epochs;
                String[] designations = value.designations;

                // Null epochs produce an empty array, which read turns back into empty arrays
                // rather than null. designations must be at least as long as epochs.
                if (epochs != null) {
                    int length = epochs.length;
                    for (int i = 0; i < length; i++) {
                        out.beginArray();

                        out.value(epochs[i]);
                        out.value(designations[i]);
                        out.endArray();
                    }
                }
            }

            out.endArray();
        } else {
            out.nullValue();
        }
    }

    @Override
    public TimeZones read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // Pairs are gathered in input order, and the two lists then become the object's arrays, so
        // both always end up the same length.
        LongList epochs = new LongList();
        List<String> designations = new ArrayList<>();

        TimeZones timeZones = new TimeZones();

        in.beginArray();
        while (in.hasNext()) {
            in.beginArray();

            long epoch = in.nextLong();
            String designation = in.nextString();
            epochs.add(epoch);
            designations.add(designation);

            in.endArray();
        }

        timeZones.epochs = epochs.toArray();
        timeZones.designations = designations.toArray(new String[designations.size()]);

        in.endArray();

        return timeZones;
    }
}
