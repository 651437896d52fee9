/*
 * Turns a gear brand list response into an EntityList of brands, using the Gson configured by
 * GsonFactory.
 */
package com.ua.zenvenix.gear.brand;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

public class GearBrandListJsonParser extends AbstractGsonParser<EntityList<GearBrand>> {

    public GearBrandListJsonParser() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected EntityList<GearBrand> read(Gson gson, JsonReader in) throws IOException {
        // The concrete GearBrandList class is named because Gson cannot create an instance of the
        // EntityList interface.
        return gson.fromJson(in, GearBrandList.class);
    }
}
