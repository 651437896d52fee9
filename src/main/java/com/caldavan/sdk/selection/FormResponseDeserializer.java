/*
 * Gson deserializer for the form schema response. Each top-level member of the JSON object is
 * parsed with the supplied Gson into a SchemaProperty. Its hint is set to the member's key, and
 * the map keyed by those names becomes the FormProperties' properties. A JsonSyntaxException while
 * parsing any member makes the whole result null.
 */
package com.caldavan.sdk.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.caldavan.sdk.network.form.FormProperties;
import com.caldavan.sdk.network.form.SchemaProperty;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class FormResponseDeserializer implements JsonDeserializer {
    /**
     * Used only for the nested SchemaProperty members, not for the outer FormProperties.
     */
    private Gson gson;

    public FormResponseDeserializer(Gson gson) {
        this.gson = gson;
    }

    private Map<String, SchemaProperty> parseFieldMap(JsonObject object) {
        if (object == null) {
            return null;
        }
        Map<String, SchemaProperty> result = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            String key = entry.getKey();
            SchemaProperty fieldDescriptor = gson.fromJson(entry.getValue(), SchemaProperty.class);
            // The JSON key is copied into the descriptor as its hint, so each descriptor keeps the
            // property name it was listed under.
            fieldDescriptor.setHint(key);
            result.put(key, fieldDescriptor);
        }
        return result;
    }

    @Nullable
    public FormProperties parseFormResponse(@NonNull JsonElement json, Type typeOfT,
                                            JsonDeserializationContext context) {
        FormProperties responseBody = new FormProperties();
        try {
            JsonObject jsonObject = json.getAsJsonObject();
            // The map is set only when non-null. An empty JSON object still yields an empty
            // properties map.
            Map<String, SchemaProperty> fieldDescriptors = parseFieldMap(jsonObject);
            if (fieldDescriptors != null) {
                responseBody.setProperties(fieldDescriptors);
            }
        } catch (JsonSyntaxException e) {
            return null;
        }
        return responseBody;
    }

    /**
     * Gson calls this for the registered type and gets either FormProperties or null.
     */
    @Override
    @Nullable
    public Object deserialize(@NonNull JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return parseFormResponse(json, typeOfT, context);
    }
}
