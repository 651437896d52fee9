/*
 * Holds one inbox notification as it arrives from the server inside a NotificationList and as the
 * local table returns it; it has no setters, and the priority selection reads its priority, read
 * and category fields.
 */
package io.uacf.inbox.internal.model;

import com.google.gson.annotations.Expose;

/**
 * One notification of the inbox. Priority notifications are shown above the list, at most the
 * settings' count of them.
 */
public class Notification {

    @Expose
    private String id;
    /**
     * Compared by equals in a HashSet when priority is limited to one per category, so a null
     * category counts as one category of its own.
     */
    @Expose
    private String category;
    /**
     * A notification is picked for priority only when this is true and it is also unread.
     */
    @Expose
    private boolean priority;
    @Expose
    private long createdAt;
    /**
     * No setter exists, so a loaded object keeps the value it had when it was built.
     */
    @Expose
    private boolean read;
    @Expose
    private NotificationContent content;
    @Expose
    private NotificationAnalyticData analyticData;

    public Notification(String id, String category, boolean priority, long createdAt, boolean read,
                        NotificationContent content, NotificationAnalyticData analyticData) {
        this.id = id;
        this.category = category;
        this.priority = priority;
        this.createdAt = createdAt;
        this.read = read;
        this.content = content;
        this.analyticData = analyticData;
    }

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public boolean isPriority() {
        return priority;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isRead() {
        return read;
    }

    public NotificationContent getContent() {
        return content;
    }

    public NotificationAnalyticData getAnalyticData() {
        return analyticData;
    }
}
