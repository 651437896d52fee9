package com.velvadex.android.studio.location;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.Key;
import com.velvadex.android.studio.StudioEvents;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Processor;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.ControlEvent;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

/**
 * Turns consecutive fixes into the distance between them: each fix after the first goes on with a
 * distance data point holding the meters from the fix before (the distance aggregator sums them).
 * A pause forgets the last fix, so the way covered while paused is not counted.
 */
public class DistanceProcessor extends Processor {

    public static final String DISTANCE = DataType.DISTANCE.getId();
    public static final String DISTANCE_FIELD = Field.DISTANCE.getId();

    private Location last;

    public DistanceProcessor(String studioId) {
        this.studioId = studioId;
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        if (eventInterface instanceof ControlEvent) {
            if (eventInterface.toString().contains("," + Key.CONTROL_PAUSE + ",")) {
                last = null;
            }
            return;
        }
        Location location = StudioEvents.toLocation(eventInterface);
        if (location == null) {
            return;
        }
        Location previous = last;
        last = location;
        if (previous == null) {
            return;
        }
        float meters = previous.distanceTo(location);
        processCallback(StudioEvents.withValue((DataEvent) eventInterface, DISTANCE, DISTANCE_FIELD,
                new StudioDataValue(meters), previous.getTime(), location.getTime()));
    }

    @Override
    protected void onReset() {
        last = null;
    }
}
