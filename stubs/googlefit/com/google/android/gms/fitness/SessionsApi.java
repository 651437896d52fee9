/*
 * Stand-in for Google Fit (play-services-fitness), which is not available to this build. Google Fit is
 * not on this device: the sessions client fails to connect with SERVICE_MISSING, as the real
 * library reports where Play services are absent, and every sessions call answers a failed
 * status. Only the members the app calls.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;

public interface SessionsApi {

    PendingResult<Status> insertSession(GoogleApiClient client, SessionInsertRequest request);

    PendingResult<SessionReadResult> readSession(GoogleApiClient client, SessionReadRequest request);
}
