package com.velvadex.android.stats.record;

/**
 * Posted when the record stats start to switch between compact and full; expanded tells which.
 */
public class StatsViewChangeStartedEvent {

    private final boolean expanded;

    public StatsViewChangeStartedEvent(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
