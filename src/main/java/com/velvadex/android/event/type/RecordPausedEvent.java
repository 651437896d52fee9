package com.velvadex.android.event.type;

/**
 * Posted when the recording was paused.
 */
public class RecordPausedEvent {
    public RecordPausedEvent() {
    }
}
