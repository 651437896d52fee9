package io.uacf.datapoint.base;

import io.uacf.userday.sdk.Time;

/**
 * A Time that Gson can write and read back: its only state is the timestamp.
 */
public class SerializableTime extends Time {

    private SerializableTime(long timestamp) {
        super(timestamp);
    }

    public static SerializableTime newInstance(long timestamp) {
        return new SerializableTime(timestamp);
    }
}
