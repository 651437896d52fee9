package com.velvadex.android.event.type;

/**
 * Posted when a new heart rate has been stored for the recording.
 */
public class HeartRateEvent {
    public HeartRateEvent() {
    }
}
