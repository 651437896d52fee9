/*
 * Reads the cadence and the minimum and maximum range values from each event and classifies the
 * cadence against them. It then records the state in GaitCoachingStorage and forwards the event
 * with the state added under STATE_FIELD. The range values are read under the keys that
 * CadenceTargetRangeProcessor writes.
 */
package com.velvadex.android.studio.gaitcoaching;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.Key;
import com.velvadex.android.studio.StudioEvents;
import com.velvadex.android.studio.storage.GaitCoachingStorage;

import io.uacf.studio.Processor;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

/**
 * Places each cadence below, in or above its target range, keeps that state in the coaching
 * storage and sends it on.
 */
public class CadenceStateProcessor extends Processor {

    public static final String STATE_FIELD = "_coaching.cadence-state";

    private final GaitCoachingStorage gaitCoachingStorage;

    public CadenceStateProcessor(String studioId, GaitCoachingStorage gaitCoachingStorage) {
        this.studioId = studioId;
        this.gaitCoachingStorage = gaitCoachingStorage;
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        Number cadence = Cadence.cadence(eventInterface);
        Number min = CadenceTargetRangeProcessor.value(eventInterface, Key.MIN_CADENCE);
        Number max = CadenceTargetRangeProcessor.value(eventInterface, Key.MAX_CADENCE);
        // Any missing value stops the event here, including a range that was never added to it.
        if (cadence == null || min == null || max == null || !(eventInterface instanceof DataEvent)) {
            return;
        }
        // The bounds are inclusive: with a range of 171 to 189, both 171 and 189 count as in
        // range, 170.5 is below and 189.5 is above.
        String state = cadence.floatValue() < min.floatValue() ? Cadence.STATE_BELOW
                : cadence.floatValue() > max.floatValue() ? Cadence.STATE_ABOVE : Cadence.STATE_IN_RANGE;
        // The state is stored before sending, and the message processor falls back to this stored
        // value for events that carry no state.
        gaitCoachingStorage.setCadenceState(state);
        long time = eventInterface.timestamp();
        processCallback(StudioEvents.withValue((DataEvent) eventInterface, STATE_FIELD, STATE_FIELD,
                new StudioDataValue(state), time, time));
    }
}
