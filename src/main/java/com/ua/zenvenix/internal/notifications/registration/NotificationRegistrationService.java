/*
 * Plugs the notification registration endpoints into the generic resource service, which runs the
 * requests with the OkHttp client, authentication and the given JSON parsers and writer. Each URL
 * method passes its reference through to the UrlBuilder unchanged. Full saves are refused, so
 * changes go through the patch URL, the path the manager's update method takes.
 */
package com.ua.zenvenix.internal.notifications.registration;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Service object for interacting with the UA API to create, retrieve, update and delete
 * notification registrations.
 * 
 */
public class NotificationRegistrationService
        extends AbstractResourceService<NotificationRegistration> {

    /**
     * The page parser may return any EntityList subtype, which lets a parser producing
     * NotificationRegistrationList fit.
     */
    public NotificationRegistrationService(OkHttpClient client,
            AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
            JsonParser<NotificationRegistration> jsonParser,
            JsonWriter<NotificationRegistration> jsonWriter,
            JsonParser<? extends EntityList<NotificationRegistration>> pageJsonParser) {
        // The base class keeps the UrlBuilder in the urlBuilder field that every URL method below
        // relies on.
        super(client, authenticationManager, urlBuilder, jsonParser, jsonWriter, pageJsonParser);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ua.zenvenix.internal.AbstractResourceService#getCreateUrl()
     */
    @Override
    protected URL getCreateUrl() {
        // Creation takes no reference, because a new registration has no self link or id yet.
        return urlBuilder.buildCreateNotificationRegistrationUrl();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ua.zenvenix.internal.AbstractResourceService#getFetchUrl(com.ua.zenvenix.Reference)
     */
    @Override
    protected URL getFetchUrl(Reference ref) {
        // The reference is usually a NotificationRegistrationRef, whose href embeds the
        // registration id.
        return urlBuilder.buildGetNotificationRegistrationUrl(ref);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ua.zenvenix.internal.AbstractResourceService#getSaveUrl(java.lang.Object)
     */
    @Override
    protected URL getSaveUrl(NotificationRegistration object) {
        // A full save fails at once with this exception, so edits must use patch.
        throw new UnsupportedOperationException("Save Notification Registration is unsupported.");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ua.zenvenix.internal.AbstractResourceService#getDeleteUrl(com.ua.zenvenix.Reference)
     */
    @Override
    protected URL getDeleteUrl(Reference ref) {
        // Delete uses the same kind of reference as fetch and patch.
        return urlBuilder.buildDeleteNotificationRegistrationUrl(ref);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ua.zenvenix.internal.AbstractResourceService#getPatchUrl(com.ua.zenvenix.Reference)
     */
    @Override
    protected URL getPatchUrl(Reference reference) {
        // Patch carries only the changed fields of a registration, addressed by its reference.
        return urlBuilder.buildPatchNotificationRegistrationUrl(reference);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ua.zenvenix.internal.AbstractResourceService#getFetchPageUrl(com.ua.zenvenix.EntityListRef)
     */
    @Override
    protected URL getFetchPageUrl(EntityListRef<NotificationRegistration> ref) {
        // The page ref's href holds the query parameters set by its builder, user_id always and
        // client_type when given.
        return urlBuilder.buildGetNotificationRegistrationPageUrl(ref);
    }

}
