/*
 * A concrete NotificationSubscriptionManager with no members, matching the empty interface.
 */
package com.ua.zenvenix.internal.notifications.subscription;

public class NotificationSubscriptionManagerImpl implements NotificationSubscriptionManager {
}
