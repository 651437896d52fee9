package com.velvadex.android.studio.system;

import androidx.annotation.NonNull;

import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.studio.StudioFilter;

import io.uacf.studio.events.DataEvent;

/**
 * Lets data through only while a workout is recording; with allowWhilePaused false, only while it
 * is recording and not paused.
 */
public class LifecycleFilter extends StudioFilter {

    private final RecordTimer recordTimer;
    private final boolean allowWhilePaused;

    public LifecycleFilter(String studioId, RecordTimer recordTimer, boolean allowWhilePaused) {
        super(studioId);
        this.recordTimer = recordTimer;
        this.allowWhilePaused = allowWhilePaused;
    }

    @Override
    protected boolean accept(@NonNull DataEvent event) {
        return recordTimer.isRecordingWorkout() && (allowWhilePaused || !recordTimer.isPaused());
    }
}
