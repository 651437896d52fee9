/*
 * Immutable event carrying the total distance as one float, fixed at construction and read through
 * its getter.
 */
package com.velvadex.android.remote.events.remote;

public class SendToRemoteDistanceEvent {
    private final float totalDistanceMeters;

    public SendToRemoteDistanceEvent(float totalDistanceMeters) {
        this.totalDistanceMeters = totalDistanceMeters;
    }

    public float getTotalDistanceMeters() {
        return totalDistanceMeters;
    }
}
