package com.ua.zenvenix.user;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Writes the user object to JSON.
 *
 */
public class UserJsonWriter extends AbstractGsonWriter<User> {

    /**
     * Construct the JsonWriter.
     *
     * @param gson the Gson instance used for serialization
     */
    public UserJsonWriter(Gson gson) {
        super(gson);
    }

    /*
     * (non-Javadoc)
     * @see com.ua.zenvenix.internal.AbstractGsonWriter#write(java.lang.Object,
     * com.google.gson.Gson, java.io.OutputStreamWriter)
     */
    @Override
    protected void write(User user, Gson gson, OutputStreamWriter writer) throws IOException {
        // The user is converted to UserTO first, so the JSON follows UserTO's fields and names
        // rather than User's.
        UserTO userTO = UserTO.toTransferObject(user);
        gson.toJson(userTO, writer);
    }

}
