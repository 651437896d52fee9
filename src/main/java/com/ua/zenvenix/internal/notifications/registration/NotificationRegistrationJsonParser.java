/*
 * Reads one NotificationRegistration from JSON by overriding the base Gson parser's read hook. The
 * JSON fields bind to the entity's serialized names, so client_identifier fills clientId, and user
 * fills userHref.
 */
package com.ua.zenvenix.internal.notifications.registration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;

/**
 * A json parser for a Notification Registration.
 * 
 */
public class NotificationRegistrationJsonParser extends
        AbstractGsonParser<NotificationRegistration> {

    /**
     * Default constructor jsonParser.
     */
    public NotificationRegistrationJsonParser() {
        // Builds its Gson from the same factory as the registration writer, so reading and writing
        // share one configuration.
        super(GsonFactory.newInstance());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ua.zenvenix.internal.AbstractGsonParser#read(com.google.gson.Gson,
     * com.google.gson.stream.JsonReader)
     */
    @Override
    protected NotificationRegistration read(Gson gson, JsonReader in) throws IOException {
        // The anonymous TypeToken captures the concrete type. Fields absent from the JSON keep the
        // no-arg constructor's null, so enabled or userHref can come back null.
        return gson.fromJson(in, new TypeToken<NotificationRegistration>() {
        }.getType());
    }

}
