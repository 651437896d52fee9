/*
 * Static entry points that forward an event name, with an optional parameter map or null, to a new
 * EventManager on each call.
 */
package com.caldavan.sdk.analytics;

import com.caldavan.sdk.manager.EventManager;

import java.util.Map;

public final class Analytics {

    public static void track(String event) {
        new EventManager().trackEvent(event, null);
    }

    public static void track(String event, Map<String, Object> param) {
        new EventManager().trackEvent(event, param);
    }
}
