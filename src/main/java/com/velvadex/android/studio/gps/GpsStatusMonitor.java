/*
 * Turns the location accuracy the studio reports into GPS status events. onMonitor reads the
 * horizontal accuracy from each location event or LAST aggregate and grades it with
 * LocationAccuracyGrade. It posts a GpsStatusEvent on the event bus only when the grade differs
 * from the one seen before.
 */
package com.velvadex.android.studio.gps;

import androidx.annotation.NonNull;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.GpsStatusEvent;
import com.velvadex.android.sensor.gps.LocationAccuracyGrade;
import com.velvadex.android.studio.StudioEvents;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Monitor;
import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.AggregationFunction;
import io.uacf.studio.events.EventInterface;

import javax.inject.Inject;

/**
 * Follows the accuracy of the latest fix (the GPS status icon's aggregator) and posts a
 * GpsStatusEvent when its grade changes.
 */
public class GpsStatusMonitor extends Monitor {

    private final EventBus eventBus;
    /**
     * Starts as null, so the first grade differs from it and posts an event, unless fromAccuracy
     * itself returns null.
     */
    private LocationAccuracyGrade lastGrade;

    @Inject
    public GpsStatusMonitor(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void onMonitor(@NonNull EventInterface eventInterface) {
        // Averages, maxima and other non-LAST aggregates are skipped so the status follows the
        // latest fix; events that are not aggregates go on to the accuracy lookup.
        if (eventInterface instanceof AggregateEvent
                && ((AggregateEvent) eventInterface).getAggregationFunction() != AggregationFunction.LAST) {
            return;
        }
        Number accuracy = StudioEvents.number(eventInterface, DataType.LOCATION.getId(), Field.HORIZONTAL_ACCURACY.getId());
        if (accuracy == null) {
            return;
        }
        LocationAccuracyGrade grade = LocationAccuracyGrade.fromAccuracy(accuracy.floatValue());
        if (grade != lastGrade) {
            lastGrade = grade;
            // The second argument is true for any grade other than NONE.
            eventBus.postAsync(new GpsStatusEvent(true, grade != LocationAccuracyGrade.NONE, grade));
        }
    }
}
