package com.velvadex.android.event.type;

/**
 * Posted when a new run cadence value has been stored for the recording.
 */
public class RunCadenceEvent {
    public RunCadenceEvent() {
    }
}
