package com.fennora.core.mapping;

import com.fennora.core.constants.DateTime;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

/**
 * A Date that Gson reads and writes as an ISO 8601 UTC string with milliseconds.
 */
@JsonAdapter(GsonMappableIso8601Date.Adapter.class)
public class GsonMappableIso8601Date extends Date {

    public GsonMappableIso8601Date(long time) {
        super(time);
    }

    public static class Adapter extends TypeAdapter<GsonMappableIso8601Date> {
        @Override
        public void write(JsonWriter out, GsonMappableIso8601Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(DateTime.Format.newIso8601DateTimeFormatWithMs().format(value));
            }
        }

        @Override
        public GsonMappableIso8601Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            try {
                return new GsonMappableIso8601Date(DateTime.Format.newIso8601DateTimeFormatWithMs().parse(in.nextString()).getTime());
            } catch (ParseException e) {
                throw new IOException(e);
            }
        }
    }
}
