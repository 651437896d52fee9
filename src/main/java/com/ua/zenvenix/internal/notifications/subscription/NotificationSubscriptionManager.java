package com.ua.zenvenix.internal.notifications.subscription;

/**
 * What the user is notified of. The provider hands it out and the app injects it; no call of it is made yet, so it
 * declares none.
 */
public interface NotificationSubscriptionManager {
}
