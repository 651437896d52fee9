package com.velvadex.android.event.type;

/**
 * Posted every tick of the record start countdown with the time left.
 */
public class CountDownEvent {
    private final long timeLeftMs;

    public CountDownEvent(long timeLeftMs) {
        this.timeLeftMs = timeLeftMs;
    }

    public long getTimeLeftMs() {
        return timeLeftMs;
    }
}
