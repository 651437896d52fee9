/*
 * Decides when the app counts as starting a new analytics session and reports it.
 * trackSessionStart compares the current time with a timestamp kept in a private SharedPreferences
 * file. If more than five minutes have passed and no workout is being recorded, it sends
 * session_started plus an Answers custom event, then posts device and location details as
 * ad_id_passed through an ExecutorTask. Each call to trackSessionStart or updateSessionTime stores
 * the current time, so frequent calls keep one session going. setSessionTimeout separately passes
 * the five-minute or twenty-four-hour window to AnalyticsManager.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.velvadex.android.ads.AdvertisingIdManager;
import com.velvadex.android.common.Device;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.user.UserLocationStore;

import java.util.Map;

import javax.inject.Inject;

@ForApplication
public class SessionStartedManager {

    private static final String LAST_TIMESTAMP = "lastTimestamp";
    private static final long NORMAL_SESSION_TIMEOUT = 1000 * 60 * 5; // 5 minutes
    private static final long RECORD_SESSION_TIMEOUT = 1000L * 60 * 60 * 24; // 24 hours
    private static final String SHARED_PREF_KEY = "analyticsSession";
    private static final String ANALYTICS_SESSION_STARTED = "Session Started Event";

    @Inject
    AdvertisingIdManager advertisingIdManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    AppConfig appConfig;

    @ForApplication
    @Inject
    BaseApplication context;
    @Inject
    RecordTimer recordTimer;
    @Inject
    UserLocationStore userLocationStore;

    private SharedPreferences sharedPreferences;

    @Inject
    public SessionStartedManager() {
    }

    public void trackSessionStart() {
        long timestamp = System.currentTimeMillis();
        // With nothing stored, the default of 0 makes the gap equal to the whole current time, so
        // a first call qualifies unless a workout is recording. If the stored value is 1,000,000
        // and now is 1,240,000, the gap is 240,000, which is not above 300,000, so nothing is
        // sent. A gap of exactly 300,000 also sends nothing.
        if ((timestamp - getSharedPref().getLong(LAST_TIMESTAMP, 0)) > NORMAL_SESSION_TIMEOUT && !recordTimer.isRecordingWorkout()) {
            sendSessionStartedEvent();
            new MySendAdvertisingEvent().executeSerial();
        }

        // Written even when no event fired, so the five-minute gap is measured from the latest
        // call rather than from the start of the session.
        getSharedPref().edit().putLong(LAST_TIMESTAMP, timestamp).apply();
    }

    /**
     * Opens the preferences lazily and caches them, so the injected context is only read after
     * injection, never during construction.
     */
    private SharedPreferences getSharedPref() {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE);
        }

        return sharedPreferences;
    }

    public void updateSessionTime() {
        // Keeps the current session alive
        getSharedPref().edit().putLong(LAST_TIMESTAMP, System.currentTimeMillis()).apply();
    }

    /**
     * Only forwards a window to AnalyticsManager; it does not change the five-minute check used by
     * trackSessionStart.
     */
    public void setSessionTimeout(boolean isRecording){
        long timeout = NORMAL_SESSION_TIMEOUT;
        if(isRecording){
            timeout = RECORD_SESSION_TIMEOUT;
        }

        analyticsManager.setSessionTimeout(timeout);
    }

    /**
     * Exceptions are caught and reported through MmfLogger, so a failed send does not stop
     * trackSessionStart from saving the new timestamp or starting the second event.
     */
    private void sendSessionStartedEvent() {
        try {
            Map<String, Object> m = AnalyticsManager.mapOf("version", appConfig.getVersionName(),
                    "os_version", Build.VERSION.RELEASE,
                    "os_name", "android",
                    "app_name", "mapmyhike");

            analyticsManager.trackGenericEvent("session_started", m);

            // Log to Answers
            Answers.getInstance().logCustom(new CustomEvent(ANALYTICS_SESSION_STARTED));
        } catch (Exception e) {
            MmfLogger.reportError(SessionStartedManager.class, "SessionStartedManager failed to send session_started.", e);
        }
    }

    /**
     * An inner, non-static class, so onExecute can read the manager's injected fields. Its payload
     * carries the advertising id, app and device details, and the stored country code, city and
     * postal code.
     */
    private class MySendAdvertisingEvent extends ExecutorTask<Void, Void, Void> {
        @Override
        protected Void onExecute(Void... params) {

            Map<String, Object> m = AnalyticsManager.mapOf("advertising_id", advertisingIdManager.getAdvertisingIdBlocking(),
                    "version", appConfig.getVersionName(),
                    "os_version", Build.VERSION.RELEASE,
                    "os_name", "android",
                    "app_name", "mapmyhike",
                    "carrier", Device.getCarrier(context),
                    "manufacturer", Device.getManufacturer(),
                    "device", Device.getModel(),
                    "country_code", userLocationStore.getCountryCode(),
                    "city", userLocationStore.getCity(),
                    "postal_code", userLocationStore.getPostalCode());
            analyticsManager.trackGenericEvent("ad_id_passed", m);
            return null;
        }
    }
}
