package io.uacf.inbox.sdk;

import io.uacf.core.api.UacfApiException;
import io.uacf.inbox.internal.model.Notification;

import java.util.List;

/**
 * The user's notification inbox, kept on the device and refreshed from the server.
 */
public interface UacfNotificationSdk {

    /**
     * Fetches the inbox from the server, stores it and returns all stored notifications.
     */
    List<Notification> refreshNotifications() throws UacfApiException;

    /**
     * The stored notifications, newest first.
     */
    List<Notification> getNotifications();

    /**
     * The unread priority notifications to show, newest first, as many as the settings allow.
     */
    List<Notification> getPriorityNotifications();

    void markRead(String notificationId) throws UacfApiException;

    /**
     * Forgets every stored notification, e.g. at logout.
     */
    void clear();
}
