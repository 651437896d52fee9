/*
 * Passes events from the device SDK's two callback interfaces to
 * AnalyticsManager.trackGenericEvent, so both kinds end up in the app's analytics.
 */
package com.velvadex.android.analytics;

import com.ua.dalnelia.analytics.AnalyticsCallback;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.uacf.core.interfaces.UacfClientEventsCallback;

/**
 * Hands the device SDK's analytics and client events to the app's analytics.
 */
public class DeviceManagerAnalyticsWrapper implements AnalyticsCallback, UacfClientEventsCallback {

    @Inject AnalyticsManager analyticsManager;

    @Inject
    public DeviceManagerAnalyticsWrapper() {
    }

    @Override
    public void trackEvent(String event, Map<String, Object> attributes) {
        analyticsManager.trackGenericEvent(event, attributes);
    }

    @Override
    public void reportEvent(String eventName, Object attributes) {
        // Calls the three-argument form with a null time, so both reportEvent forms share one
        // path.
        reportEvent(eventName, attributes, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void reportEvent(String eventName, Object attributes, Date eventTime) {
        // A Map is passed on unchanged, and its keys are not checked to be strings. Anything else,
        // null included, becomes an empty map, so attributes of "x" track the event with no
        // attributes.
        Map<String, Object> params = attributes instanceof Map ? (Map<String, Object>) attributes : new HashMap<String, Object>();
        analyticsManager.trackGenericEvent(eventName, params);
    }
}
