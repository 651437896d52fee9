/*
 * Holds a start and end time, turning each given Time into a SerializableTime through its
 * timestamp at construction; the getters return those stored values as Time.
 */
package io.uacf.dataseries.sdk.model.dataseries;

import com.google.gson.annotations.Expose;

import io.uacf.datapoint.base.SerializableTime;
import io.uacf.userday.sdk.Time;

@SuppressWarnings({ "unused", "FieldCanBeLocal" })
public class Interval {
    @Expose private SerializableTime start;
    @Expose private SerializableTime end;

    public Interval(Time start, Time end) {
        this.start = SerializableTime.newInstance(start.asTimestamp());
        this.end = SerializableTime.newInstance(end.asTimestamp());
    }

    public Time getStart() {
        return start;
    }

    public Time getEnd() {
        return end;
    }
}
