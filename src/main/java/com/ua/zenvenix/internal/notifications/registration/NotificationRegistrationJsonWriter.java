/*
 * Serializes a NotificationRegistration as JSON onto a stream, mirroring the registration parser
 * and using the same factory-built Gson.
 */
package com.ua.zenvenix.internal.notifications.registration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.net.json.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * A json writer for a notification registration.
 * 
 */
public class NotificationRegistrationJsonWriter extends AbstractGsonWriter<NotificationRegistration> {

    /**
     * Default constructor jsonWriter.
     */
    public NotificationRegistrationJsonWriter(){
        super(GsonFactory.newInstance());
    }

    /**
     * The annotated entity fields are what get written, so the JSON keys are the serialized names
     * such as client_identifier, client_type and user.
     */
    @Override
    protected void write(NotificationRegistration t, Gson gson, OutputStreamWriter outputStreamWriter)
            throws IOException {
        // The explicit type token keeps Gson on the registration's declared type.
        gson.toJson(t, new TypeToken<NotificationRegistration>() {}.getType(), outputStreamWriter);
    }

}
