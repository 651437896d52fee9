/*
 * Stand-in for Google Fit (play-services-fitness), which is not available to this build. Google Fit is
 * not on this device: the sessions client fails to connect with SERVICE_MISSING, as the real
 * library reports where Play services are absent, and every sessions call answers a failed
 * status. Only the members the app calls.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public class Fitness {

    public static final Api<Api.ApiOptions.NoOptions> SESSIONS_API =
            new Api<>("Fitness.SESSIONS_API", new FitnessClient.Builder(), new Api.ClientKey<FitnessClient>());

    public static final Scope SCOPE_ACTIVITY_READ_WRITE = new Scope("https://www.googleapis.com/auth/fitness.activity.write");

    public static final Scope SCOPE_LOCATION_READ_WRITE = new Scope("https://www.googleapis.com/auth/fitness.location.write");

    public static final SessionsApi SessionsApi = new UnavailableSessionsApi();

    private Fitness() {
    }
}
