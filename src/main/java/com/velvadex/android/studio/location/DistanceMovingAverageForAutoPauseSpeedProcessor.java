/*
 * Converts distance data points into a speed over a 15 s moving window for auto-pause. Each data
 * event with a distance and both timestamps goes through MovingAverageSpeed. The event is then
 * sent on with a speed value over the same interval. Control events are not handled, so a pause
 * does not clear the window.
 */
package com.velvadex.android.studio.location;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.StudioEvents;

import io.uacf.studio.Processor;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

/**
 * The speed auto-pause decides on: the distance covered over the last 15 s, sent on as a speed
 * data point. Unlike the shown speed it keeps counting through pauses, so moving again resumes.
 */
public class DistanceMovingAverageForAutoPauseSpeedProcessor extends Processor {

    static final long WINDOW_MS = 15000;

    private final MovingAverageSpeed movingAverage = new MovingAverageSpeed(WINDOW_MS);

    public DistanceMovingAverageForAutoPauseSpeedProcessor(String studioId) {
        this.studioId = studioId;
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        // Events that are not data events, control events included, are dropped here rather than
        // forwarded.
        if (!(eventInterface instanceof DataEvent)) {
            return;
        }
        DataEvent event = (DataEvent) eventInterface;
        StudioDataPoint distance = event.getDataPoint(DistanceProcessor.DISTANCE);
        Number meters = distance == null ? null : StudioEvents.number(distance.getValue(DistanceProcessor.DISTANCE_FIELD));
        // Events missing the distance value or either timestamp are dropped rather than forwarded.
        if (meters == null || distance.getStart() == null || distance.getEnd() == null) {
            return;
        }
        float speed = movingAverage.add(distance.getStart(), distance.getEnd(), meters.floatValue());
        processCallback(StudioEvents.withValue(event, SpeedProcessor.SPEED, SpeedProcessor.SPEED_FIELD,
                new StudioDataValue(speed), distance.getStart(), distance.getEnd()));
    }

    @Override
    protected void onReset() {
        movingAverage.clear();
    }
}
