/*
 * Turns a JSON feature-list response into an EntityList of features, using the Gson instance that
 * GsonFactory builds for features.
 */
package com.ua.zenvenix.internal.feature;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.io.IOException;

public class FeatureListJsonParser extends AbstractGsonParser<EntityList<Feature>> {


    /**
     * Constructor.
     */
    public FeatureListJsonParser() {
        super(GsonFactory.newFeatureInstance());
    }

    @Override
    protected EntityList<Feature> read(Gson gson, JsonReader in) throws IOException {
        // The anonymous TypeToken subclass keeps the concrete FeatureList type, so Gson builds
        // that class rather than the EntityList interface.
        return gson.fromJson(in, new TypeToken<FeatureList>() {}.getType());
    }
}
