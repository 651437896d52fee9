/*
 * Stand-in for Google Fit (play-services-fitness), which is not available to this build. Google Fit is
 * not on this device: the sessions client fails to connect with SERVICE_MISSING, as the real
 * library reports where Play services are absent, and every sessions call answers a failed
 * status. Only the members the app calls.
 */
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Session;

import java.util.Collections;
import java.util.List;

public class SessionReadResult implements Result {

    private final Status status;
    private final List<Session> sessions;

    public SessionReadResult(Status status) {
        this(status, Collections.<Session>emptyList());
    }

    public SessionReadResult(Status status, List<Session> sessions) {
        this.status = status;
        this.sessions = sessions;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public List<Session> getSessions() {
        return sessions;
    }
}
