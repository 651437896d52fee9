/*
 * Maps a cadence state to a coaching message string resource and forwards a copy of the data event
 * that carries that resource id. The state comes from the event's own state point when it has one,
 * and otherwise from the last state kept in GaitCoachingStorage.
 */
package com.velvadex.android.studio.gaitcoaching;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.studio.Key;
import com.velvadex.android.studio.StudioEvents;
import com.velvadex.android.studio.storage.GaitCoachingStorage;

import io.uacf.studio.Processor;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

/**
 * Picks the coaching message for a cadence state (speed up the steps, slow them, or keep going)
 * and sends on its string resource.
 */
public class CadenceMessageProcessor extends Processor {

    private final GaitCoachingStorage gaitCoachingStorage;

    public CadenceMessageProcessor(String studioId, GaitCoachingStorage gaitCoachingStorage) {
        this.studioId = studioId;
        this.gaitCoachingStorage = gaitCoachingStorage;
    }

    /**
     * Any state other than below or above, including an unknown string, maps to the in-range
     * message.
     */
    static int messageFor(String state) {
        if (Cadence.STATE_BELOW.equals(state)) {
            return R.string.gait_coaching_cadence_low;
        }
        if (Cadence.STATE_ABOVE.equals(state)) {
            return R.string.gait_coaching_cadence_high;
        }
        return R.string.gait_coaching_cadence_in_range;
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        if (!(eventInterface instanceof DataEvent)) {
            return;
        }
        StudioDataPoint point = ((DataEvent) eventInterface).getDataPoint(CadenceStateProcessor.STATE_FIELD);
        // The state on this event is preferred; the stored state is used only when the point or
        // its value is missing.
        String state = point != null && point.getValue(CadenceStateProcessor.STATE_FIELD) != null
                ? point.getValue(CadenceStateProcessor.STATE_FIELD).getStringValue() : gaitCoachingStorage.getCadenceState();
        // With no state on the event or in storage, nothing is sent.
        if (state == null) {
            return;
        }
        // The message point uses the event's timestamp for both its start and its end.
        long time = eventInterface.timestamp();
        processCallback(StudioEvents.withValue((DataEvent) eventInterface, Key.GAIT_COACHING_MESSAGE_RESOURCE_ID,
                Key.GAIT_COACHING_MESSAGE_RESOURCE_ID, new StudioDataValue(messageFor(state)), time, time));
    }
}
