package com.velvadex.android.sync.shealth.event;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

/**
 * Samsung Health's data store could not be connected; the error tells why (the platform missing,
 * say) and whether the user can resolve it.
 */
public class SHealthConnectionErrorEvent {

    private final HealthConnectionErrorResult error;

    public SHealthConnectionErrorEvent(HealthConnectionErrorResult error) {
        this.error = error;
    }

    public HealthConnectionErrorResult getError() {
        return error;
    }
}
