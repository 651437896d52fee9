package com.velvadex.android.sync.shealth.event;

/**
 * Whether the app may now write exercises in Samsung Health.
 */
public class SHealthWriteExercisesStateChangeEvent {

    private final boolean enabled;

    public SHealthWriteExercisesStateChangeEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
