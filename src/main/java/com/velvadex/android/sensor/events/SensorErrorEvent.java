/*
 * Carries one message string, fixed at construction; nothing here checks it for null or empty.
 */
package com.velvadex.android.sensor.events;

public class SensorErrorEvent {
    private final String message;

    public SensorErrorEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
