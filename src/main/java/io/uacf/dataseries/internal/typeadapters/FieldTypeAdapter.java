/*
 * Writes a Field to JSON as its id string and reads it back with Field.get; a JSON null maps to a
 * null Field in both directions.
 */
package io.uacf.dataseries.internal.typeadapters;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.uacf.datapoint.base.generated.Field;

import java.io.IOException;

public class FieldTypeAdapter extends TypeAdapter<Field> {

    @Override
    public void write(JsonWriter out, Field value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value.getId());
    }

    @Override
    public Field read(JsonReader in) throws IOException {
        // The null token has to be consumed with nextNull, or the reader stays on it and the next
        // read fails.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String fieldId = in.nextString();
        // An empty id string gives null instead of a lookup.
        if (!TextUtils.isEmpty(fieldId)) {
            return Field.get(fieldId);
        }
        return null;
    }

}
