/*
 * Adds a time limit to another filter: match and completion checks consult the elapsed-realtime
 * clock, while BLE-only and module questions pass straight to the wrapped filter. Until startTimer
 * is called it behaves exactly like the filter it wraps.
 */
package com.ua.dalnelia;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.List;

/**
 * Wraps a filter for a limited time: once startTimer has run and the timeout has passed, it
 * matches nothing more and reports all its matches found.
 */
public class TimeoutFilter implements DeviceFilter {

    private final DeviceFilter filter;
    private final long timeout;
    /**
     * -1 marks a timer that has not started.
     */
    private long startTime = -1;

    public TimeoutFilter(DeviceFilter filter, long timeout) {
        this.filter = filter;
        this.timeout = timeout;
    }

    public void startTimer() {
        startTime = SystemClock.elapsedRealtime();
    }

    private boolean isTimedOut() {
        // With startTimer at 10000 ms and a 5000 ms timeout, the filter still matches at 14999 and
        // is timed out from 15000; a timeout of 0 expires at once.
        return startTime >= 0 && SystemClock.elapsedRealtime() - startTime >= timeout;
    }

    @Override
    public boolean isMatch(Device device) {
        return !isTimedOut() && filter.isMatch(device);
    }

    @Override
    public boolean isAllMatchesFound() {
        return isTimedOut() || filter.isAllMatchesFound();
    }

    @Override
    public boolean scanBleOnly() {
        return filter.scanBleOnly();
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        return filter.getRequiredModules();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the wrapped filter and the timeout are written, so a copy read back has not started
        // its timer.
        dest.writeParcelable(filter, flags);
        dest.writeLong(timeout);
    }

    public static final Parcelable.Creator<TimeoutFilter> CREATOR = new Parcelable.Creator<TimeoutFilter>() {
        @Override
        public TimeoutFilter createFromParcel(Parcel source) {
            DeviceFilter filter = source.readParcelable(TimeoutFilter.class.getClassLoader());
            return new TimeoutFilter(filter, source.readLong());
        }

        @Override
        public TimeoutFilter[] newArray(int size) {
            return new TimeoutFilter[size];
        }
    };
}
