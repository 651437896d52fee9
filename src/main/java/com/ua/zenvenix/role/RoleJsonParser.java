/*
 * Parses a single Role from JSON using the Gson instance held by the base parser.
 */
package com.ua.zenvenix.role;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;

import java.io.IOException;

public class RoleJsonParser extends AbstractGsonParser<Role> {

    public RoleJsonParser(Gson gson) {
        super(gson);
    }

    @Override
    protected Role read(Gson gson, JsonReader json) throws IOException {
        // Gson binds the JSON to RoleTO first, and fromTransferObject then builds the Role.
        RoleTO to = gson.fromJson(json, RoleTO.class);
        return RoleTO.fromTransferObject(to);
    }

}
