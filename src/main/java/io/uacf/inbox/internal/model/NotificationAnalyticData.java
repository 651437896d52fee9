/*
 * Holds a free-form map of analytics values for a notification, serialized through its @Expose
 * field. Instances are made through the Builder, which can start empty or from an existing
 * instance.
 */
package io.uacf.inbox.internal.model;

import com.google.gson.annotations.Expose;

import java.util.Map;

public class NotificationAnalyticData {

    @Expose
    private Map<String, Object> data;

    public Map<String, Object> getData() {
        return data;
    }

    public static final class Builder {
        private Map<String, Object> data;

        public Builder() { }

        public Builder(final NotificationAnalyticData notificationAnalyticData) {
            // Only the map reference is copied, so the new builder and the source object share one
            // map.
            data = notificationAnalyticData.data;
        }

        public Builder withData(final Map<String, Object> data) {
            this.data = data;
            return this;
        }

        public NotificationAnalyticData build() {
            NotificationAnalyticData notificationAnalyticData = new NotificationAnalyticData();
            notificationAnalyticData.data = data;
            return notificationAnalyticData;
        }
    }
}
