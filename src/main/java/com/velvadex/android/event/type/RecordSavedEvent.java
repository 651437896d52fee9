package com.velvadex.android.event.type;

/**
 * Posted when the recorded workout has been saved.
 */
public class RecordSavedEvent {
    private final boolean successful;

    public RecordSavedEvent(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
