package com.ua.dalnelia.analytics;

import com.ua.dalnelia.DeviceManager;

import java.util.Map;

/**
 * Tracks an analytics event of the device SDK through the AnalyticsCallback of the DeviceManager.
 */
public final class UaDeviceAnalyticsManager {

    private UaDeviceAnalyticsManager() {
    }

    public static void trackEvent(String event, Map<String, Object> attributes) {
        DeviceManager.getAnalyticsCallback().trackEvent(event, attributes);
    }
}
