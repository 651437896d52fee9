package com.velvadex.android.stats.record;

/**
 * Tells the record screen that the user switched the stats between compact and full, or that the
 * stats were locked open (activities that show no map).
 */
public interface StatsActionCallback {

    void onSwitchViewClicked(boolean maximize);

    void onStatsLocked(boolean locked);
}
