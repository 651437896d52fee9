package com.ua.qualevel.core.util;

/**
 * Called on the handler thread each time a {@link TimedEventController} timer fires.
 */
public interface TimedEventCallback {

    void timerEventTriggered();
}
