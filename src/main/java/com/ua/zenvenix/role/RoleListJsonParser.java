/*
 * Parses a paged list of roles from JSON using the Gson instance held by the base parser.
 */
package com.ua.zenvenix.role;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;

import java.io.IOException;

public class RoleListJsonParser  extends AbstractGsonParser<RoleList> {

    public RoleListJsonParser(Gson gson) {
        super(gson);
    }

    @Override
    protected RoleList read(Gson gson, JsonReader json) throws IOException {
        // The whole page is bound in one step, and toPage builds the RoleList from it.
        RolePagedTO to = gson.fromJson(json, RolePagedTO.class);
        return RolePagedTO.toPage(to);
    }

}
