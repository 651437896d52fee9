/*
 * Copies the average horizontal accuracy into RecordStatsStorage. onMonitor acts only on AVG
 * aggregate events. It reads the location's horizontal accuracy from them and stores it as the
 * recording's average GPS accuracy. All other events are ignored.
 */
package com.velvadex.android.studio.location;

import androidx.annotation.NonNull;

import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.studio.StudioEvents;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Monitor;
import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.AggregationFunction;
import io.uacf.studio.events.EventInterface;

import javax.inject.Inject;

/**
 * Stores the recording's average GPS accuracy from the horizontal accuracy aggregator.
 */
public class HorizontalAccuracyStorageMonitor extends Monitor {

    private final RecordStatsStorage recordStatsStorage;

    @Inject
    public HorizontalAccuracyStorageMonitor(RecordStatsStorage recordStatsStorage) {
        this.recordStatsStorage = recordStatsStorage;
    }

    @Override
    public void onMonitor(@NonNull EventInterface eventInterface) {
        if (eventInterface instanceof AggregateEvent
                && ((AggregateEvent) eventInterface).getAggregationFunction() == AggregationFunction.AVG) {
            Number average = StudioEvents.number(eventInterface, DataType.LOCATION.getId(), Field.HORIZONTAL_ACCURACY.getId());
            // A missing or NaN average leaves the value stored earlier in place instead of
            // overwriting it.
            if (average != null && !Float.isNaN(average.floatValue())) {
                recordStatsStorage.setAvgGpsAccuracy(average.floatValue());
            }
        }
    }
}
