package com.velvadex.android.event.type;

/**
 * Posted when the recording's step count has been updated.
 */
public class RunStepsEvent {
    public RunStepsEvent() {
    }
}
