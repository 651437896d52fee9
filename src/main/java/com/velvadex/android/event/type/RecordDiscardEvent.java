package com.velvadex.android.event.type;

/**
 * Posted when the recorded workout was discarded.
 */
public class RecordDiscardEvent {
    public RecordDiscardEvent() {
    }
}
