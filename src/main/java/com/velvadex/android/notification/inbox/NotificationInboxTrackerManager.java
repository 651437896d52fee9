package com.velvadex.android.notification.inbox;

import com.velvadex.android.analytics.AnalyticsManager;

import io.uacf.inbox.internal.model.Notification;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Analytics of the notification inbox: the inbox viewed with its unread count, and a notification
 * opened.
 */
public class NotificationInboxTrackerManager {

    @Inject
    NotificationInboxManager notificationInboxManager;
    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    public NotificationInboxTrackerManager() {
    }

    public void trackInboxViewed() {
        Map<String, Object> params = new HashMap<>();
        params.put("unread_count", notificationInboxManager.getUnreadCount());
        analyticsManager.trackViewNotificationInbox(params);
    }

    public void trackNotificationClicked(Notification notification) {
        analyticsManager.trackGenericEvent("notification_tapped", AnalyticsManager.mapOf(
                "notification_id", notification.getId(),
                "category", notification.getCategory(),
                "priority", notification.isPriority()));
    }
}
