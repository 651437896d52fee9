/*
 * Watches aggregated heart rate events and, only while a workout is being recorded, saves each
 * statistic as rounded text in RecordStatsStorage. The aggregation function of the event decides
 * which storage slot it fills.
 */
package com.velvadex.android.studio.device.heart;

import androidx.annotation.NonNull;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.HeartRateEvent;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.studio.StudioEvents;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Monitor;
import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.EventInterface;

import javax.inject.Inject;

/**
 * Stores the recording's current, average, max and min heart rate from the heart rate aggregator
 * and posts a HeartRateEvent with each new reading.
 */
public class CurrentHeartRateMonitor extends Monitor {

    private final EventBus eventBus;
    private final RecordTimer recordTimer;
    private final RecordStatsStorage recordStatsStorage;

    @Inject
    public CurrentHeartRateMonitor(EventBus eventBus, RecordTimer recordTimer, RecordStatsStorage recordStatsStorage) {
        this.eventBus = eventBus;
        this.recordTimer = recordTimer;
        this.recordStatsStorage = recordStatsStorage;
    }

    @Override
    public void onMonitor(@NonNull EventInterface eventInterface) {
        // Plain data events, and any event that arrives outside an active recording, are ignored,
        // so the stored stats change only during a recording.
        if (!(eventInterface instanceof AggregateEvent) || !recordTimer.isRecordingWorkout()) {
            return;
        }
        AggregateEvent event = (AggregateEvent) eventInterface;
        Number value = StudioEvents.number(event, DataType.HEART_RATE.getId(), Field.HEART_RATE.getId());
        // A missing heart rate is stored as null; otherwise the value is rounded to whole beats,
        // so 142.6 becomes "143".
        String text = value == null ? null : String.valueOf(Math.round(value.doubleValue()));
        switch (event.getAggregationFunction()) {
            case LAST:
                recordStatsStorage.setHeartRateInit(text);
                // Only the latest reading triggers the bus event; averages and extremes are stored
                // without one.
                eventBus.postAsync(new HeartRateEvent());
                break;
            case AVG:
                recordStatsStorage.setHeartRateAvg(text);
                break;
            case MAX:
                recordStatsStorage.setHeartRateMax(text);
                break;
            case MIN:
                recordStatsStorage.setHeartRateMin(text);
                break;
            // Any other aggregation function leaves storage untouched.
            default:
                break;
        }
    }
}
