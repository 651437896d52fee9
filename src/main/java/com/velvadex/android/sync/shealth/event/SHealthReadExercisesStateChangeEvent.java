package com.velvadex.android.sync.shealth.event;

/**
 * Whether the app may now read exercises in Samsung Health.
 */
public class SHealthReadExercisesStateChangeEvent {

    private final boolean enabled;

    public SHealthReadExercisesStateChangeEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
