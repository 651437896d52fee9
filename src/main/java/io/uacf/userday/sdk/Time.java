package io.uacf.userday.sdk;

import java.util.Date;

/**
 * A point in time, held as milliseconds since the epoch.
 */
public class Time {

    private long timestamp;

    protected Time(long timestamp) {
        this.timestamp = timestamp;
    }

    public static Time fromDate(Date date) {
        return new Time(date.getTime());
    }

    public long asTimestamp() {
        return timestamp;
    }
}
