/*
 * Keeps this device's Firebase token registered with the notification registration service for the
 * signed-in user. Two SharedPreferences entries, the server registration id and the last token
 * sent, link the calls. registerWithFirebaseCloudMessaging writes both after a create succeeds.
 * forgetRegisteredToken drops only the token, so the next register call sends it again.
 * disconnectFromFirebaseCloudMessaging reads the id, clears the file, deletes the Firebase
 * instance id, then deletes the server registration. All dependencies arrive by field injection
 * after the empty constructor, so they are null until injection has run.
 */
package com.velvadex.android.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.notifications.NotificationApp;
import com.ua.zenvenix.internal.notifications.NotificationClientType;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistration;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationRef;
import com.ua.zenvenix.premium.user.UserManager;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Registers this device's cloud messaging token with the server's notification registrations for
 * the signed-in user, and takes the registration away again at logout.
 */
public class CloudMessagingManager {

    /**
     * A single private preferences file holds both keys. Disconnect clears the whole file, so any
     * other value stored under this name would be erased too.
     */
    private static final String PREFS_NAME = "cloudMessagingManager";
    private static final String KEY_REGISTRATION_ID = "registrationId";
    private static final String KEY_REGISTERED_TOKEN = "registeredToken";

    @Inject
    BaseApplication context;
    @Inject
    FirebaseInstanceId firebaseInstanceId;
    @Inject
    UserManager userManager;
    @Inject
    NotificationRegistrationManager notificationRegistrationManager;

    @Inject
    public CloudMessagingManager() {
    }

    /**
     * Blocking. Registers the current token unless it is the one already registered. Needs a
     * signed-in user.
     */
    public void registerWithFirebaseCloudMessaging() throws UaException {
        // A signed-out call returns without touching preferences, so the token can still be sent
        // by a later call after sign-in.
        if (!userManager.isAuthenticated()) {
            return;
        }
        String token = firebaseInstanceId.getToken();
        // Skips a missing token and a repeat. For example, if "abc" is stored and the current
        // token is "abc", the method returns; a current token of "abd" is registered.
        if (token == null || token.equals(getPreferences().getString(KEY_REGISTERED_TOKEN, null))) {
            return;
        }
        NotificationRegistration registration = new NotificationRegistration.Builder(token)
                .setEnabled(true)
                .setUserRef(userManager.getCurrentUserRef())
                .setApp(NotificationApp.HIKE)
                .setClientType(NotificationClientType.FIREBASE)
                .build();
        // If createRegistration throws, nothing is written and the next call tries again. A null
        // result still stores the token but no registration id, which leaves disconnect with no
        // server registration to delete.
        NotificationRegistration created = notificationRegistrationManager.createRegistration(registration);
        getPreferences().edit()
                .putString(KEY_REGISTRATION_ID, created != null ? created.getRegistrationId() : null)
                .putString(KEY_REGISTERED_TOKEN, token)
                .apply();
        MmfLogger.info(CloudMessagingManager.class, "registered for cloud messaging");
    }

    /**
     * The token changed: the next registration registers the new one.
     */
    public void forgetRegisteredToken() {
        getPreferences().edit().remove(KEY_REGISTERED_TOKEN).apply();
    }

    /**
     * Blocking. Deletes this device's registration on the server and forgets the token.
     */
    public void disconnectFromFirebaseCloudMessaging() throws UaException {
        // Read before the clear below, because clearing removes it.
        String registrationId = getPreferences().getString(KEY_REGISTRATION_ID, null);
        // Local state is cleared before any network step, so even if the server delete throws, no
        // stored token blocks a later registration.
        getPreferences().edit().clear().apply();
        try {
            firebaseInstanceId.deleteInstanceId();
        } catch (IOException e) {
            MmfLogger.warn(CloudMessagingManager.class, "could not delete the instance id", e);
        }
        // A null or empty id means no registration was recorded, so no server call is made.
        if (registrationId != null && !registrationId.isEmpty()) {
            notificationRegistrationManager.deleteNotificationRegistration(
                    NotificationRegistrationRef.getBuilder().setRegistrationId(registrationId).build());
        }
    }

    /**
     * Looked up on each use; Android returns the same preferences object for a given name within
     * one process, so the separate calls above share one store.
     */
    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
