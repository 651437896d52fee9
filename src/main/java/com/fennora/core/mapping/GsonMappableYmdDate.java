package com.fennora.core.mapping;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A calendar day that Gson reads and writes as yyyy-MM-dd, at midnight of the device's time zone.
 */
@JsonAdapter(GsonMappableYmdDate.Adapter.class)
public class GsonMappableYmdDate extends Date {

    public GsonMappableYmdDate(long time) {
        super(time);
    }

    private static SimpleDateFormat newFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    public static class Adapter extends TypeAdapter<GsonMappableYmdDate> {
        @Override
        public void write(JsonWriter out, GsonMappableYmdDate value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(newFormat().format(value));
            }
        }

        @Override
        public GsonMappableYmdDate read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            try {
                return new GsonMappableYmdDate(newFormat().parse(in.nextString()).getTime());
            } catch (ParseException e) {
                throw new IOException(e);
            }
        }
    }
}
