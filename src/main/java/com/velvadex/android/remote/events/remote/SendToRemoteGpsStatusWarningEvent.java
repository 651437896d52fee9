/*
 * Immutable event carrying one flag for whether a GPS warning applies, set at construction.
 */
package com.velvadex.android.remote.events.remote;

public class SendToRemoteGpsStatusWarningEvent {
    private final boolean gpsWarning;

    public SendToRemoteGpsStatusWarningEvent(boolean gpsWarning) {
        this.gpsWarning = gpsWarning;
    }

    public boolean isGpsWarning() {
        return gpsWarning;
    }
}
