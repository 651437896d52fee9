package com.ua.dalnelia;

/**
 * Called when a TimedEventController timer fires.
 */
public interface TimedEventCallback {

    void timerEventTriggered();
}
