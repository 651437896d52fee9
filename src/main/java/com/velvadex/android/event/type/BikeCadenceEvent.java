package com.velvadex.android.event.type;

/**
 * Posted when a new bike cadence value has been stored for the recording.
 */
public class BikeCadenceEvent {
    public BikeCadenceEvent() {
    }
}
