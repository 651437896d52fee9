package com.velvadex.android.activity.notifications;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.notification.inbox.NotificationInboxTrackerManager;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;

import javax.inject.Inject;

/**
 * The bell on a screen's toolbar: the number of unread inbox notifications, shown from the cache at
 * once and refreshed from the inbox in the background; opening the inbox marks it viewed.
 */
public class BellIconManager {

    @Inject
    Context context;
    @Inject
    NotificationsPendingCountCache notificationsPendingCountCache;
    @Inject
    EventBus eventBus;
    @Inject
    NotificationInboxManager notificationInboxManager;
    @Inject
    NotificationInboxTrackerManager notificationInboxTrackerManager;
    @Inject
    VersionManager versionManager;
    @Inject
    AnalyticsManager analyticsManager;

    private RefreshPendingCountTask refreshTask;

    @Inject
    public BellIconManager() {
    }

    /**
     * The unread count last seen.
     */
    public int getPendingCount() {
        return notificationsPendingCountCache.getPendingCount();
    }

    /**
     * Fetches the inbox in the background; the new count goes to the cache and is posted as
     * PendingCountChangedEvent.
     */
    public void refreshPendingCount() {
        if (refreshTask == null) {
            refreshTask = new RefreshPendingCountTask();
            refreshTask.execute();
        }
    }

    /**
     * The inbox was opened: tracked, and the bell's count is reset until the next refresh.
     */
    public void onInboxOpened() {
        notificationInboxTrackerManager.trackInboxViewed();
        notificationsPendingCountCache.setPendingCount(0);
        eventBus.post(new PendingCountChangedEvent(0));
    }

    private class RefreshPendingCountTask extends ExecutorTask<Void, Void, Integer> {
        @Override
        protected Integer onExecute(Void... params) {
            try {
                notificationInboxManager.refreshNotifications();
            } catch (Exception e) {
                MmfLogger.warn(BellIconManager.class, "inbox refresh failed, count from the stored inbox");
            }
            return notificationInboxManager.getUnreadCount();
        }

        @Override
        protected void onPostExecute(Integer count) {
            notificationsPendingCountCache.setPendingCount(count);
            eventBus.post(new PendingCountChangedEvent(count));
        }

        @Override
        protected void onFinally() {
            refreshTask = null;
        }
    }

    /**
     * Posted when the bell's count changes.
     */
    public static class PendingCountChangedEvent {
        private final int pendingCount;

        public PendingCountChangedEvent(int pendingCount) {
            this.pendingCount = pendingCount;
        }

        public int getPendingCount() {
            return pendingCount;
        }
    }
}
