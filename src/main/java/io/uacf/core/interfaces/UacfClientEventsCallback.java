package io.uacf.core.interfaces;

import java.util.Date;

/**
 * Receives the analytics events that an SDK reports.
 */
public interface UacfClientEventsCallback {

    void reportEvent(String eventName, Object attributes);

    void reportEvent(String eventName, Object attributes, Date eventTime);
}
