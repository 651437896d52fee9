package com.velvadex.android.event.type;

/**
 * Posted when a recording starts; speed tells whether the activity shows speed rather than pace.
 */
public class RecordStartedEvent {
    private final boolean speed;

    public RecordStartedEvent(boolean speed) {
        this.speed = speed;
    }

    public boolean isSpeed() {
        return speed;
    }
}
