package com.velvadex.android.event.type;

/**
 * Posted when the hold-to-finish press ends: successful when it was held long enough to finish.
 */
public class HoldToFinishEndedEvent {
    private final boolean successful;

    public HoldToFinishEndedEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
