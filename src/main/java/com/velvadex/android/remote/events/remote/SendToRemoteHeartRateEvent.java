/*
 * Immutable event with four heart-rate ints: current, average, maximum and zone. All are set in
 * the constructor and read through getters, and none is range-checked.
 */
package com.velvadex.android.remote.events.remote;

public class SendToRemoteHeartRateEvent {
    private final int current;
    private final int average;
    private final int max;
    private final int zone;

    public SendToRemoteHeartRateEvent(int current, int average, int max, int zone) {
        this.current = current;
        this.average = average;
        this.max = max;
        this.zone = zone;
    }

    public int getCurrent() {
        return current;
    }

    public int getAverage() {
        return average;
    }

    public int getMax() {
        return max;
    }

    public int getZone() {
        return zone;
    }
}
