package com.velvadex.android.workout.adapter;

import com.velvadex.android.workout.event.StatTappedEvent;

/**
 * Hears a stat of the workout detail tapped, to open its analysis.
 */
public interface WorkoutDetailAnalysisCallback {
    void onAnalysisClicked(StatTappedEvent event);
}
