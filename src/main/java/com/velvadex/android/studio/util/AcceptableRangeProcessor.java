/*
 * Drops studio events whose stride cadence is missing or outside the range MIN to MAX. The value
 * is read with StudioEvents.number.
 */
package com.velvadex.android.studio.util;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.StudioEvents;
import com.velvadex.android.studio.StudioFilter;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.events.DataEvent;

/**
 * Lets through only stride cadences a runner can have, 100 to 250 steps per minute.
 */
public class AcceptableRangeProcessor extends StudioFilter {

    static final float MIN = 100f;
    static final float MAX = 250f;

    public AcceptableRangeProcessor(String studioId) {
        super(studioId);
    }

    @Override
    protected boolean accept(@NonNull DataEvent event) {
        Number cadence = StudioEvents.number(event, DataType.STRIDE_CADENCE.getId(), Field.CADENCE.getId());
        // Both ends are inclusive: 100 and 250 pass, while 99.9 and 250.1 are dropped. An event
        // with no cadence is dropped too.
        return cadence != null && cadence.floatValue() >= MIN && cadence.floatValue() <= MAX;
    }
}
