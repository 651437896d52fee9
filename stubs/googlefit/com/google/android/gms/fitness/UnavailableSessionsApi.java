/*
 * Stand-in for Google Fit (play-services-fitness), which is not available to this build. Google Fit is
 * not on this device: the sessions client fails to connect with SERVICE_MISSING, as the real
 * library reports where Play services are absent, and every sessions call answers a failed
 * status. Only the members the app calls.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;

/**
 * The sessions API where Google Fit is absent: nothing is inserted or read.
 */
class UnavailableSessionsApi implements SessionsApi {

    static Status unavailable() {
        return new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Fit is not available on this device");
    }

    @Override
    public PendingResult<Status> insertSession(GoogleApiClient client, SessionInsertRequest request) {
        return PendingResults.immediatePendingResult(unavailable());
    }

    @Override
    public PendingResult<SessionReadResult> readSession(GoogleApiClient client, SessionReadRequest request) {
        return PendingResults.immediatePendingResult(new SessionReadResult(unavailable()));
    }
}
