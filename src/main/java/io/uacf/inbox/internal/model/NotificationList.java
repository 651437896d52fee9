/*
 * Gson-mapped wrapper of the inbox response; Gson leaves its list null when the JSON omits it.
 */
package io.uacf.inbox.internal.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class NotificationList {

    @Expose
    private List<Notification> notifications;

    public List<Notification> getNotifications() {
        return notifications;
    }
}
