/*
 * A processor that turns the distance data point of each data event into a speed data point over
 * the same start and end times, and passes it on through processCallback. Events without a
 * distance value, without times or without a positive time span produce nothing.
 */
package com.velvadex.android.studio.location;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.StudioEvents;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Processor;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

/**
 * The speed between two fixes: a distance data point over its time span, in meters per second,
 * sent on as a speed data point.
 */
public class SpeedProcessor extends Processor {

    public static final String SPEED = DataType.SPEED.getId();
    public static final String SPEED_FIELD = Field.SPEED.getId();

    public SpeedProcessor(String studioId) {
        this.studioId = studioId;
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        if (!(eventInterface instanceof DataEvent)) {
            return;
        }
        DataEvent event = (DataEvent) eventInterface;
        StudioDataPoint distance = event.getDataPoint(DistanceProcessor.DISTANCE);
        Number meters = distance == null ? null : StudioEvents.number(distance.getValue(DistanceProcessor.DISTANCE_FIELD));
        if (meters == null || distance.getStart() == null || distance.getEnd() == null) {
            return;
        }
        // A zero or negative span would divide by zero or give a negative speed, so such an event
        // is dropped.
        long millis = distance.getEnd() - distance.getStart();
        if (millis <= 0) {
            return;
        }
        // Times 1000 converts milliseconds to seconds: 50 m over 10000 ms gives 50 * 1000 / 10000
        // = 5 m/s.
        float speed = meters.floatValue() * 1000f / millis;
        processCallback(StudioEvents.withValue(event, SPEED, SPEED_FIELD, new StudioDataValue(speed),
                distance.getStart(), distance.getEnd()));
    }
}
