package com.velvadex.android.event.type;

/**
 * Posted each second of a recording, when its duration has been updated.
 */
public class DurationEvent {
    public DurationEvent() {
    }
}
