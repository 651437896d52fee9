package com.velvadex.android.event.type;

/**
 * Posted when preparing the recording timed out, so it can be prepared again.
 */
public class RecordManagerPrepareTimeoutEvent {
    public RecordManagerPrepareTimeoutEvent() {
    }
}
