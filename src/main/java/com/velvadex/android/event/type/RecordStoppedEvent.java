package com.velvadex.android.event.type;

/**
 * Posted when the recording was stopped.
 */
public class RecordStoppedEvent {
    public RecordStoppedEvent() {
    }
}
