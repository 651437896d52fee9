/*
 * Parses one page of registrations by reading the JSON as a NotificationRegistrationList, whose
 * list key is registrations, and returns it as an EntityList. The manager's fetchRegistrationList
 * then receives it as EntityList only.
 */
package com.ua.zenvenix.internal.notifications.registration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

/**
 * A json parser for a notification registration page request.
 * 
 */
public class NotificationRegistrationPageJsonParser
       extends AbstractGsonParser<EntityList<NotificationRegistration>> {

    /**
     * Construct a new {@code NotificationRegistrationPageJsonParser} object.
     */
    public NotificationRegistrationPageJsonParser() {
        // Uses the shared factory configuration, as the single-registration parser does.
        super(GsonFactory.newInstance());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ua.zenvenix.internal.AbstractGsonParser#read(com.google.gson.Gson, com.google.gson.stream.JsonReader)
     */
    @Override
    protected EntityList<NotificationRegistration> read(Gson gson, JsonReader in) throws IOException {
        // The token names the concrete list class, because Gson cannot instantiate the EntityList
        // interface, and that class supplies the list key and page references.
        return gson.fromJson(in, new TypeToken<NotificationRegistrationList>(){}.getType());
    }

}
