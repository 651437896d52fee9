package io.uacf.userday.sdk;

/**
 * The time zone, by its id, that applies from a timestamp on.
 */
public class TimeZoneChange {

    private final String timeZoneId;
    private final long timestamp;

    public TimeZoneChange(String timeZoneId, long timestamp) {
        this.timeZoneId = timeZoneId;
        this.timestamp = timestamp;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public long getTimestamp() {
        return timestamp;
    }

}
