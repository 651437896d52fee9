package com.velvadex.android.event.type;

/**
 * Posted when the recording's pace and speed have been updated in the record stats storage.
 */
public class PaceSpeedEvent {
    public PaceSpeedEvent() {
    }
}
