/*
 * Fills RecordStatsStorage from speed aggregate events. Each aggregate with a speed value is
 * routed by its function. LAST updates the current and average speed and posts a PaceSpeedEvent,
 * while MAX and MIN store the extremes. The average is the stored total distance over the record
 * timer's active time, not a mean of speed samples.
 */
package com.velvadex.android.studio.location;

import androidx.annotation.NonNull;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.PaceSpeedEvent;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.studio.StudioEvents;

import io.uacf.studio.Monitor;
import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.EventInterface;

import javax.inject.Inject;

/**
 * Keeps the recording's speeds from the speed aggregator: the current speed (its last value), the
 * maximum, and the average as total distance over active time; then posts a PaceSpeedEvent.
 */
public class PaceMonitor extends Monitor {

    private final RecordTimer recordTimer;
    private final RecordStatsStorage recordStatsStorage;
    private final EventBus eventBus;

    @Inject
    public PaceMonitor(RecordTimer recordTimer, RecordStatsStorage recordStatsStorage, EventBus eventBus) {
        this.recordTimer = recordTimer;
        this.recordStatsStorage = recordStatsStorage;
        this.eventBus = eventBus;
    }

    @Override
    public void onMonitor(@NonNull EventInterface eventInterface) {
        if (!(eventInterface instanceof AggregateEvent)) {
            return;
        }
        AggregateEvent event = (AggregateEvent) eventInterface;
        Number value = StudioEvents.number(event, SpeedProcessor.SPEED, SpeedProcessor.SPEED_FIELD);
        if (value == null) {
            return;
        }
        switch (event.getAggregationFunction()) {
            case LAST:
                recordStatsStorage.setCurSpeedMetersPerSec(value.floatValue());
                long activeMs = recordTimer.getTotalMsec();
                if (activeMs > 0) {
                    // Meters over milliseconds times 1000 gives m/s; 5000 m over 1500000 ms is
                    // about 3.33 m/s. With no active time yet, the old average is kept and
                    // division by zero is avoided.
                    recordStatsStorage.setAvgSpeedMetersPerSec(recordStatsStorage.getTotalDistanceMeters() * 1000f / activeMs);
                }
                // Posted on every LAST aggregate, even when the average was not updated.
                eventBus.postAsync(new PaceSpeedEvent());
                break;
            case MAX:
                recordStatsStorage.setMaxSpeedMetersPerSec(value.floatValue());
                break;
            case MIN:
                recordStatsStorage.setMinSpeedMetersPerSec(value.floatValue());
                break;
            // Other functions, such as AVG, change nothing.
            default:
                break;
        }
    }
}
