package com.velvadex.android.event.type;

import com.google.android.gms.common.ConnectionResult;

/**
 * Posted when the Google API client failed to connect; the request code is for resolving it.
 */
public class GoogleClientConnectionFailEvent {
    private final ConnectionResult connectionResult;
    private final int requestCode;

    public GoogleClientConnectionFailEvent(ConnectionResult connectionResult, int requestCode) {
        this.connectionResult = connectionResult;
        this.requestCode = requestCode;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
