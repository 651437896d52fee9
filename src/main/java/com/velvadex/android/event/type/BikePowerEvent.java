package com.velvadex.android.event.type;

/**
 * Posted when a new bike power value has been stored for the recording.
 */
public class BikePowerEvent {
    public BikePowerEvent() {
    }
}
