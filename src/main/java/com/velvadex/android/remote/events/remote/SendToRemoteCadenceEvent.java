/*
 * Immutable event carrying three cadence ints, current, average and maximum. All are set once in
 * the constructor, only read afterwards, and never checked against each other.
 */
package com.velvadex.android.remote.events.remote;

public class SendToRemoteCadenceEvent {
    private final int current;
    private final int average;
    private final int max;

    public SendToRemoteCadenceEvent(int current, int average, int max) {
        this.current = current;
        this.average = average;
        this.max = max;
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
}
