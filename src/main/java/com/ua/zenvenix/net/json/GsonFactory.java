package com.ua.zenvenix.net.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ua.zenvenix.LocalDate;

import java.io.IOException;

/**
 * The Gson instances of the SDK's parsers and writers: dates in ISO 8601, days as "yyyy-MM-dd".
 */
public class GsonFactory {

    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";

    private GsonFactory() {
    }

    public static GsonBuilder newBuilder() {
        return new GsonBuilder()
                .setDateFormat(DATE_FORMAT)
                .registerTypeAdapter(LocalDate.class, new LocalDateAdapter());
    }

    public static Gson newInstance() {
        return newBuilder().create();
    }

    static class LocalDateAdapter extends TypeAdapter<LocalDate> {
        @Override
        public void write(JsonWriter out, LocalDate value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.toString());
            }
        }

        @Override
        public LocalDate read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return LocalDate.fromString(in.nextString());
        }
    }
}
