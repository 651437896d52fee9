package com.ua.dalnelia.analytics;

import java.util.Map;

/**
 * Receives the analytics events the device SDK tracks.
 */
public interface AnalyticsCallback {

    void trackEvent(String event, Map<String, Object> attributes);
}
