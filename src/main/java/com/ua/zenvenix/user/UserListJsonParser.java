/*
 * Decodes a page of users by asking Gson for a UserList and returns it as EntityList<User>, so
 * callers see only the list type.
 */
package com.ua.zenvenix.user;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;

import java.io.IOException;

public class UserListJsonParser extends AbstractGsonParser<EntityList<User>> {

    public UserListJsonParser(Gson gson) {
        super(gson);
    }

    @Override
    protected EntityList<User> read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, UserList.class);
    }
}
