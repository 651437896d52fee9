/*
 * Stand-in for the Amplitude analytics SDK (com.amplitude.api), which is not available to this build.
 * Its service cannot be reached: the client keeps what it is told (user, device, properties,
 * session timeout) and logs the events instead of sending them. Only the members the app calls.
 */
package com.amplitude.api;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class Amplitude {

    private static final AmplitudeClient INSTANCE = new AmplitudeClient();

    public static AmplitudeClient getInstance() {
        return INSTANCE;
    }

    public static class AmplitudeClient {
        private static final String TAG = "Amplitude";

        private String apiKey;
        private String userId;
        private String deviceId;
        private long sessionTimeoutMillis;
        private JSONObject userProperties = new JSONObject();

        public AmplitudeClient initialize(Context context, String apiKey, String userId) {
            this.apiKey = apiKey;
            this.userId = userId;
            return this;
        }

        public AmplitudeClient enableForegroundTracking(Application application) {
            return this;
        }

        public AmplitudeClient enableLocationListening() {
            return this;
        }

        public AmplitudeClient trackSessionEvents(boolean trackSessionEvents) {
            return this;
        }

        public AmplitudeClient setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public AmplitudeClient setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public AmplitudeClient setSessionTimeoutMillis(long sessionTimeoutMillis) {
            this.sessionTimeoutMillis = sessionTimeoutMillis;
            return this;
        }

        public void setUserProperties(JSONObject userProperties) {
            this.userProperties = userProperties;
        }

        public void logEvent(String eventType, JSONObject eventProperties) {
            Log.d(TAG, eventType + " " + eventProperties + " user=" + userId);
        }
    }
}
