package com.velvadex.android.event.type;

/**
 * Posted when the record start countdown begins.
 */
public class CountDownStartEvent {
    public CountDownStartEvent() {
    }
}
