/*
 * Converts distance data points into the displayed speed. Each data event with a distance and both
 * timestamps is added to a MovingAverageSpeed window. It is then sent on with a speed value
 * covering the same interval. The window length is picked from the activity type at start, and any
 * control event empties the window.
 */
package com.velvadex.android.studio.location;

import androidx.annotation.NonNull;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.studio.StudioEvents;
import com.ua.zenvenix.activitytype.ActivityType;

import io.uacf.studio.Processor;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.ControlEvent;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

/**
 * The current speed shown while recording: the distance covered over the last 10 s (20 s for
 * walks, where fixes move less), sent on as a speed data point.
 */
public class DistanceMovingAverageForSpeedProcessor extends Processor {

    static final long WINDOW_MS = 10000;
    static final long WALK_WINDOW_MS = 20000;

    private final ActivityTypeManagerHelper activityTypeManagerHelper;
    /**
     * Starts at 10 s; onStart may widen it to 20 s before the first sample.
     */
    private final MovingAverageSpeed movingAverage = new MovingAverageSpeed(WINDOW_MS);

    public DistanceMovingAverageForSpeedProcessor(String studioId, ActivityTypeManagerHelper activityTypeManagerHelper) {
        this.studioId = studioId;
        this.activityTypeManagerHelper = activityTypeManagerHelper;
    }

    @Override
    protected void onStart() {
        ActivityType activityType = activityTypeManagerHelper.getSelectedRecordActivityType();
        // Read once per start, so a change of activity type takes effect only at the next start. A
        // null type uses 10 s.
        movingAverage.setWindowMs(activityType != null && activityTypeManagerHelper.isWalk(activityType) ? WALK_WINDOW_MS : WINDOW_MS);
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        // Any control event clears the window, not only a pause. The first sample after it gives a
        // speed from that sample alone.
        if (eventInterface instanceof ControlEvent) {
            movingAverage.clear();
            return;
        }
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
        // For example, with samples of 10 m and 12 m spanning 4000 ms, the speed is 22 m over 4 s,
        // which is 5.5 m/s.
        float speed = movingAverage.add(distance.getStart(), distance.getEnd(), meters.floatValue());
        processCallback(StudioEvents.withValue(event, SpeedProcessor.SPEED, SpeedProcessor.SPEED_FIELD,
                new StudioDataValue(speed), distance.getStart(), distance.getEnd()));
    }

    @Override
    protected void onReset() {
        movingAverage.clear();
    }
}
