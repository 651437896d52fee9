package com.velvadex.android.event.type;

/**
 * Posted when the recording's distance has been updated in the record stats storage.
 */
public class DistanceEvent {
    public DistanceEvent() {
    }
}
