/*
 * Adds three coaching points to each cadence event: the target cadence and its lower and upper
 * bounds, computed from the current target each time. Each point's key is the coaching prefix plus
 * the field name, the same form that value reads back. The target starts at the storage default
 * and changes only through setTargetCadence.
 */
package com.velvadex.android.studio.gaitcoaching;

import androidx.annotation.NonNull;

import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.studio.Key;
import com.velvadex.android.studio.StudioEvents;
import com.velvadex.android.workout.coaching.GaitCoachingHelper;

import io.uacf.studio.Processor;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

/**
 * Adds the target stride cadence and its range (5 % either side) to each cadence, for users in
 * the form coaching rollout.
 */
public class CadenceTargetRangeProcessor extends Processor {

    /**
     * The fraction of the target allowed on either side.
     */
    static final float RANGE = 0.05f;

    private final GaitCoachingHelper gaitCoachingHelper;
    private final RolloutManager rolloutManager;
    /**
     * A new target applies from the next input; events already processed keep the old range.
     */
    private int targetCadence = com.velvadex.android.studio.storage.GaitCoachingStorage.DEFAULT_TARGET_CADENCE;

    public CadenceTargetRangeProcessor(String studioId, GaitCoachingHelper gaitCoachingHelper, RolloutManager rolloutManager) {
        this.studioId = studioId;
        this.gaitCoachingHelper = gaitCoachingHelper;
        this.rolloutManager = rolloutManager;
    }

    public void setTargetCadence(int targetCadence) {
        this.targetCadence = targetCadence;
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        // Form coaching is given only to users in its rollout
        if (!(eventInterface instanceof DataEvent) || Cadence.cadence(eventInterface) == null
                || !rolloutManager.isUserInRtfcRollout()) {
            return;
        }
        long time = eventInterface.timestamp();
        DataEvent event = StudioEvents.withValue((DataEvent) eventInterface, Cadence.COACHING + "." + Key.TARGET_CADENCE, Key.TARGET_CADENCE,
                new StudioDataValue(targetCadence), time, time);
        // The bounds are rounded to whole numbers: a target of 180 gives 171 and 189, and a target
        // of 175 gives 166.25, rounded to 166, and 183.75, rounded to 184.
        event = StudioEvents.withValue(event, Cadence.COACHING + "." + Key.MIN_CADENCE, Key.MIN_CADENCE,
                new StudioDataValue(Math.round(targetCadence * (1 - RANGE))), time, time);
        event = StudioEvents.withValue(event, Cadence.COACHING + "." + Key.MAX_CADENCE, Key.MAX_CADENCE,
                new StudioDataValue(Math.round(targetCadence * (1 + RANGE))), time, time);
        // All three points travel on one forwarded event, each stamped with the event's timestamp.
        processCallback(event);
    }

    /**
     * Reads back a point written above and returns null when it is absent.
     */
    static Number value(EventInterface event, String field) {
        return StudioEvents.number(event, Cadence.COACHING + "." + field, field);
    }
}
