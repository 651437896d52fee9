/*
 * Immutable event carrying one elapsed-time total in milliseconds, stored as given.
 */
package com.velvadex.android.remote.events.remote;

public class SendToRemoteTimeEvent {
    private final long totalMillis;

    public SendToRemoteTimeEvent(long totalMillis) {
        this.totalMillis = totalMillis;
    }

    public long getTotalMillis() {
        return totalMillis;
    }
}
