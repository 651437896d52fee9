/*
 * Stand-in for Google Fit (play-services-fitness), which is not available to this build. Google Fit is
 * not on this device: the sessions client fails to connect with SERVICE_MISSING, as the real
 * library reports where Play services are absent, and every sessions call answers a failed
 * status. Only the members the app calls.
 */
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class DataPoint {

    private final DataSource dataSource;
    private long startTimeNanos;
    private long endTimeNanos;
    private float[] floatValues;
    private int[] intValues;

    DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataPoint setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
        this.startTimeNanos = timeUnit.toNanos(startTime);
        this.endTimeNanos = timeUnit.toNanos(endTime);
        return this;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startTimeNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endTimeNanos, TimeUnit.NANOSECONDS);
    }

    public DataPoint setFloatValues(float... values) {
        this.floatValues = values;
        return this;
    }

    public DataPoint setIntValues(int... values) {
        this.intValues = values;
        return this;
    }

    public float[] getFloatValues() {
        return floatValues;
    }

    public int[] getIntValues() {
        return intValues;
    }
}
