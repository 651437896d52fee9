package com.ua.qualevel.core.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * An analytics event whose properties are gathered over several steps before it is sent with
 * {@link AtlasAnalyticsUtil#sendPayload(String)}.
 */
public class AtlasAnalyticsPayload {

    private final String event;
    private final Map<String, Object> properties = new HashMap<>();

    public AtlasAnalyticsPayload(String event) {
        this.event = event;
    }

    /**
     * A later value for the same key replaces the earlier one.
     */
    public AtlasAnalyticsPayload addProperty(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public String getEvent() {
        return event;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
