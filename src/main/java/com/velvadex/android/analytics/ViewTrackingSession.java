/*
 * Holds one analytics event's name and attribute map. The map is created by whichever setter runs
 * first, so getAttributes returns null until a duration or attribute map has been set. Durations
 * are stored as longs under "view_duration" and "full_screen_duration".
 */
package com.velvadex.android.analytics;

import java.util.HashMap;
import java.util.Map;

public class ViewTrackingSession {

    private static final String VIEW_DURATION = "view_duration";
    private static final String FULL_SCREEN_DURATION = "full_screen_duration";

    private String eventName;
    private Map<String, Object> attributes;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setViewDuration(long milliSeconds) {
        if (attributes == null) {
            attributes = new HashMap<>();
        }
        attributes.put(VIEW_DURATION, milliSeconds);
    }

    public void setViewDurationFullScreen(long milliSeconds) {
        if (attributes == null) {
            attributes = new HashMap<>();
        }
        attributes.put(FULL_SCREEN_DURATION, milliSeconds);
    }

    /**
     * Merges with putAll, so a key in attributesMap replaces an earlier value, including a
     * duration stored under the same key.
     */
    public void setAttributes(Map<String, Object> attributesMap) {
        if (attributes == null) {
            attributes = new HashMap<>();
        }
        attributes.putAll(attributesMap);
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
