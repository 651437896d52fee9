package com.velvadex.android.event.type;

/**
 * Posted when the user starts holding the finish button.
 */
public class HoldToFinishStartedEvent {
    public HoldToFinishStartedEvent() {
    }
}
