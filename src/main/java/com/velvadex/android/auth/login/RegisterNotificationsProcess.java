package com.velvadex.android.auth.login;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Registers the device for push notifications of the signed-in user. A failure is logged; the
 * next app start tries again.
 */
public class RegisterNotificationsProcess {

    @Inject
    CloudMessagingManager cloudMessagingManager;
    @Inject
    UserManager userManager;

    @Inject
    public RegisterNotificationsProcess() {
    }

    /**
     * Blocking. location tells where the registration was started from (for the log).
     */
    public boolean process(String location) {
        if (!userManager.isAuthenticated()) {
            return false;
        }
        try {
            cloudMessagingManager.registerWithFirebaseCloudMessaging();
            return true;
        } catch (UaException e) {
            MmfLogger.error(RegisterNotificationsProcess.class, "notification registration failed at " + location, e);
            return false;
        }
    }
}
