package com.velvadex.android.studio;

import androidx.annotation.NonNull;

import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.logging.EventLogHarness;

import io.uacf.studio.Logger;
import io.uacf.studio.events.EventInterface;

import javax.inject.Inject;

/**
 * Writes every event that passes through the studio to the recording's source log while a workout
 * is recording.
 */
public class StudioLogger implements Logger {

    private final EventLogHarness eventLogHarness;
    private final RecordTimer recordTimer;

    @Inject
    public StudioLogger(EventLogHarness eventLogHarness, RecordTimer recordTimer) {
        this.eventLogHarness = eventLogHarness;
        this.recordTimer = recordTimer;
    }

    @Override
    public void onLog(@NonNull EventInterface event) {
        if (recordTimer.isRecordingWorkout()) {
            eventLogHarness.logSourceEvent(event.toString());
        }
    }
}
