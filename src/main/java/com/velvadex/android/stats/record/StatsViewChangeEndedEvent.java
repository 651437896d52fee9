package com.velvadex.android.stats.record;

/**
 * Posted when the record stats have finished switching between compact and full; expanded tells which.
 */
public class StatsViewChangeEndedEvent {

    private final boolean expanded;

    public StatsViewChangeEndedEvent(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
