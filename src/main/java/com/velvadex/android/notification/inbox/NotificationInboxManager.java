/*
 * Wraps the notification inbox SDK for the app and keeps listeners informed: refreshNotifications
 * and a successful markRead post a NotificationsUpdatedEvent with the current unread count on the
 * event bus, while the plain getters return the SDK's lists without posting. clear forwards to the
 * SDK and posts nothing.
 */
package com.velvadex.android.notification.inbox;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.event.EventBus;

import io.uacf.core.api.UacfApiException;
import io.uacf.inbox.internal.model.Notification;
import io.uacf.inbox.sdk.UacfNotificationSdk;

import java.util.List;

import javax.inject.Inject;

/**
 * The app's access to the user's notification inbox (the inbox SDK). A refresh posts
 * NotificationsUpdatedEvent with the unread count.
 */
public class NotificationInboxManager {

    private final UacfNotificationSdk notificationSdk;
    private final EventBus eventBus;

    @Inject
    public NotificationInboxManager(UacfNotificationSdk notificationSdk, EventBus eventBus) {
        this.notificationSdk = notificationSdk;
        this.eventBus = eventBus;
    }

    /**
     * Fetches the inbox from the server (blocking), then posts the new unread count.
     */
    public List<Notification> refreshNotifications() throws UacfApiException {
        // If the fetch throws, the exception reaches the caller and no event is posted.
        List<Notification> notifications = notificationSdk.refreshNotifications();
        eventBus.postAsync(new NotificationsUpdatedEvent(countUnread(notifications)));
        return notifications;
    }

    public List<Notification> getNotifications() {
        return notificationSdk.getNotifications();
    }

    public List<Notification> getPriorityNotifications() {
        return notificationSdk.getPriorityNotifications();
    }

    public int getUnreadCount() {
        // Counts the list returned by getNotifications, without refreshing it first.
        return countUnread(notificationSdk.getNotifications());
    }

    public void markRead(String notificationId) {
        try {
            notificationSdk.markRead(notificationId);
            // The count is recomputed after marking; a failure is logged and swallowed, so callers
            // get neither an error nor an event.
            eventBus.postAsync(new NotificationsUpdatedEvent(getUnreadCount()));
        } catch (UacfApiException e) {
            MmfLogger.error(NotificationInboxManager.class, "failed to mark notification read", e);
        }
    }

    public void clear() {
        notificationSdk.clear();
    }

    /**
     * A null list counts as zero unread; for example, three notifications with one read give 2.
     */
    private static int countUnread(List<Notification> notifications) {
        int unread = 0;
        if (notifications != null) {
            for (Notification notification : notifications) {
                if (!notification.isRead()) {
                    unread++;
                }
            }
        }
        return unread;
    }

    /**
     * Posted after the inbox changed.
     */
    public static class NotificationsUpdatedEvent {
        private final int unreadCount;

        public NotificationsUpdatedEvent(int unreadCount) {
            this.unreadCount = unreadCount;
        }

        public int getUnreadCount() {
            return unreadCount;
        }
    }
}
