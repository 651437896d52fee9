/*
 * Keeps the inbox in a NotificationTable over the given database and talks to the server through
 * NotificationApi. A refresh writes the server's list into the table and then reads the whole
 * table back, while plain reads use only the table. markRead updates the server before the table.
 * Priority selection filters the stored rows with limits read from Settings on each call. Every
 * public method holds this instance's lock.
 */
package io.uacf.inbox.sdk;

import com.fennora.core.database.SQLiteDatabaseWrapper;

import io.uacf.core.api.UacfApiException;
import io.uacf.inbox.internal.api.NotificationApi;
import io.uacf.inbox.internal.database.NotificationTable;
import io.uacf.inbox.internal.model.Notification;
import io.uacf.inbox.internal.model.NotificationList;
import io.uacf.inbox.internal.notification.Settings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class UacfNotificationSdkImpl implements UacfNotificationSdk {

    private final NotificationApi api;
    /**
     * Wraps the database passed in; the factory passes the same database to every instance, so
     * they all see one set of rows.
     */
    private final NotificationTable table;
    private final Settings settings;

    UacfNotificationSdkImpl(NotificationApi api, SQLiteDatabaseWrapper database, Settings settings) {
        this.api = api;
        this.table = new NotificationTable(database);
        this.settings = settings;
    }

    @Override
    public synchronized List<Notification> refreshNotifications() throws UacfApiException {
        NotificationList list = api.getInbox();
        // A null response or null list saves nothing but still returns what the table already
        // holds; if getInbox throws, nothing is saved.
        if (list != null && list.getNotifications() != null) {
            for (Notification notification : list.getNotifications()) {
                table.save(notification);
            }
        }
        // Returns every stored row, including rows absent from this response, not only the fetched
        // list.
        return table.getAll();
    }

    @Override
    public synchronized List<Notification> getNotifications() {
        return table.getAll();
    }

    @Override
    public synchronized List<Notification> getPriorityNotifications() {
        // A negative count means no cap; zero stops the loop before the first row and yields an
        // empty list.
        int max = settings.getMaxPriorityCount();
        boolean onePerCategory = settings.getLimitPriorityToOntPerCategory();
        List<Notification> priority = new ArrayList<>();
        Set<String> categories = new HashSet<>();
        for (Notification notification : table.getAll()) {
            // Example with max 2, one per category, and unread priority rows A(x), B(x), C(y),
            // D(z) in table order: A is kept, B is skipped as a second x, C is kept, then this
            // check stops before D.
            if (max >= 0 && priority.size() >= max) {
                break;
            }
            if (!notification.isPriority() || notification.isRead()) {
                continue;
            }
            // HashSet.add returns false for a category already taken, so only the first eligible
            // row of each category, in table order, is kept.
            if (onePerCategory && !categories.add(notification.getCategory())) {
                continue;
            }
            priority.add(notification);
        }
        return priority;
    }

    @Override
    public synchronized void markRead(String notificationId) throws UacfApiException {
        // The server is told first; if it throws, the local row stays unread.
        api.markRead(notificationId);
        table.markRead(notificationId);
    }

    @Override
    public synchronized void clear() {
        table.deleteAll();
    }
}
