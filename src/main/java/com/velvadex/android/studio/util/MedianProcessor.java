/*
 * Keeps the last 15 stride cadences across events until onReset clears them. For each event that
 * carries a cadence, it emits a copy with the buffer's median and a flag for whether 15 readings
 * have been seen. Both values go under the "_coaching" data point.
 */
package com.velvadex.android.studio.util;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.Key;
import com.velvadex.android.studio.StudioEvents;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Processor;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The median of the last 15 stride cadences, added to each as the coaching median cadence, with
 * whether the buffer is full yet.
 */
public class MedianProcessor extends Processor {

    static final int BUFFER_SIZE = 15;
    static final String COACHING = "_coaching";

    private final ArrayDeque<Float> buffer = new ArrayDeque<>();

    public MedianProcessor(String studioId) {
        this.studioId = studioId;
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        Number cadence = StudioEvents.number(eventInterface, DataType.STRIDE_CADENCE.getId(), Field.CADENCE.getId());
        // Events without a cadence, or that are not DataEvents, stop here. They neither fill the
        // buffer nor reach the next processor.
        if (cadence == null || !(eventInterface instanceof DataEvent)) {
            return;
        }
        buffer.addLast(cadence.floatValue());
        while (buffer.size() > BUFFER_SIZE) {
            buffer.removeFirst();
        }
        List<Float> sorted = new ArrayList<>(buffer);
        Collections.sort(sorted);
        int n = sorted.size();
        // An odd count takes the middle value; an even count takes the mean of the two middle
        // values. For buffered cadences 120, 150, 160 and 170, the median is (150 + 160) / 2 =
        // 155.
        float median = n % 2 == 1 ? sorted.get(n / 2) : (sorted.get(n / 2 - 1) + sorted.get(n / 2)) / 2f;
        long time = eventInterface.timestamp();
        DataEvent event = StudioEvents.withValue((DataEvent) eventInterface, COACHING, Key.MEDIAN_CADENCE,
                new StudioDataValue(median), time, time);
        // The flag becomes true from the fifteenth reading on and stays true until reset.
        event.getDataPoint(COACHING).putValue(Key.CADENCE_BUFFER_FULL, new StudioDataValue(n >= BUFFER_SIZE));
        processCallback(event);
    }

    @Override
    protected void onReset() {
        buffer.clear();
    }
}
