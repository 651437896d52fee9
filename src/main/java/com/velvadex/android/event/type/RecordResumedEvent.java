package com.velvadex.android.event.type;

/**
 * Posted when the recording was resumed.
 */
public class RecordResumedEvent {
    public RecordResumedEvent() {
    }
}
