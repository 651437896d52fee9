package com.ua.zenvenix.internal.notifications.registration;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Precondition;

import java.util.concurrent.ExecutorService;

/**
 * Manager for NotificationRegistration entities.
 * 
 */
public class NotificationRegistrationManager
       extends AbstractManager<NotificationRegistration> {

    
    public NotificationRegistrationManager(CacheSettings cacheSettings, Cache memoryCache,
            DiskCache<NotificationRegistration> diskCache,
            EntityService<NotificationRegistration> service, ExecutorService executor) {
        super(cacheSettings, memoryCache, diskCache, service, executor);
    }
    
    /**
     * Gets the NotificationRegistration for the provided reference.
     * 
     * @param ref for the desired notification registration
     * 
     * @return a NotificationRegistration associated with the supplied reference.
     */
    public NotificationRegistration fetchRegistration(EntityRef<NotificationRegistration> ref) throws UaException {
        return fetch(ref);
    }
    
    /**
     * Gets the page of NotificationRegistrations for the provided reference.
     * 
     * @param ref for the desired notification registrations
     * 
     * @return a list of NotificationRegistrations associated with the supplied reference.
     */
    public EntityList<NotificationRegistration> fetchRegistrationList(
            EntityListRef<NotificationRegistration> ref) throws UaException {
        return fetchPage(ref);
    }
    
    /**
     * Creates a NotificationRegistration. The registration must have a user href.
     * 
     * @param registration to create
     * 
     * @return the created registration.
     * 
     */
    public NotificationRegistration createRegistration(NotificationRegistration registration) throws UaException{
        // Checked through getUserHref, so a href taken from the registration's "user" link also
        // passes. A null href fails before any request is made.
        Precondition.isNotNull(registration.getUserHref(), "User's Href");
        return create(registration);
    }

    /**
     * Updates arbitrary notification registration fields.
     * 
     * @param ref ref to the registration to edit 
     * @param registration registration object with changes
     * 
     * @return the updated notification registration
     */
    public NotificationRegistration updateNotificationRegistration(EntityRef<NotificationRegistration> ref, NotificationRegistration registration)
            throws UaException{
        // patch takes the registration first and the ref second, the reverse of this method's
        // parameters.
        return patch(registration, ref);
    }

    /**
     * Deletes a specific UA Notification Registration.
     * 
     * @param ref of the notification registration.
     */
    public void deleteNotificationRegistration(EntityRef<NotificationRegistration> ref) throws UaException{
        delete(ref);
    }

}
