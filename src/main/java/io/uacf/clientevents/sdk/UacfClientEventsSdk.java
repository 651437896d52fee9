package io.uacf.clientevents.sdk;

import java.util.Date;

/**
 * Sends analytics events to the client events service, in the background, in the order reported.
 */
public interface UacfClientEventsSdk {

    void reportEvent(String eventName, Object attributes);

    /**
     * A null time is the time of the call.
     */
    void reportEvent(String eventName, Object attributes, Date eventTime);
}
