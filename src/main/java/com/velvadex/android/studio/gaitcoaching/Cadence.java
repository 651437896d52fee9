/*
 * Shared names and lookups for the cadence coaching processors: the data type and field names they
 * read and write, and the three state strings. cadence prefers a median cadence stored under the
 * coaching point and falls back to the raw stride cadence.
 */
package com.velvadex.android.studio.gaitcoaching;

import com.velvadex.android.studio.Key;
import com.velvadex.android.studio.StudioEvents;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.events.EventInterface;

/**
 * Where form coaching keeps its values: the stride cadence and its "_coaching" data point.
 */
final class Cadence {

    static final String STRIDE_CADENCE = DataType.STRIDE_CADENCE.getId();
    static final String CADENCE_FIELD = Field.CADENCE.getId();
    static final String COACHING = "_coaching";

    static final String STATE_BELOW = "below";
    static final String STATE_IN_RANGE = "in_range";
    static final String STATE_ABOVE = "above";

    private Cadence() {
    }

    static Number cadence(EventInterface event) {
        Number median = StudioEvents.number(event, COACHING, Key.MEDIAN_CADENCE);
        // The result is null when neither value is present on the event.
        return median != null ? median : StudioEvents.number(event, STRIDE_CADENCE, CADENCE_FIELD);
    }

    static Number coaching(EventInterface event, String field) {
        return StudioEvents.number(event, COACHING, field);
    }
}
