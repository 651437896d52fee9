/*
 * Keeps a GPS LocationListener registered with the Android LocationManager, passes each fix to the
 * injected LocationProvider, and watches for fixes stopping. connect registers a fresh listener
 * and arms two delayed Handler messages. Every fix re-arms both, so they fire only when no fix has
 * arrived for a full interval. The first message logs a diagnostic snapshot and records an
 * analytics event. The second tears down the listener and GPS status updates and starts them
 * again. disconnect cancels both messages before removing the listener.
 */
package com.velvadex.android.sensor.gps.client;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.time.NtpSystemTime;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class AndroidLocationClient implements LocationClient {

    /**
     * Zero metres means updates are not filtered by distance, so they keep coming while the device
     * is still; the 1000 ms value is the minimum interval requested between updates.
     */
    public static final float MINIMUM_DISTANCECHANGE_FOR_UPDATE_GPS = 0; // in Meters
    public static final long MINIMUM_TIME_BETWEEN_UPDATE_GPS = 1000; // in Milliseconds

    @Inject EventBus eventBus;
    @Inject RolloutManager rolloutManager;
    @ForApplication @Inject LocationManager androidLocationManager;
    @Inject LocationProvider locationProvider;
    @Inject MmfSystemTime mmfSystemTime;
    @Inject NtpSystemTime ntpSystemTime;
    @Inject SystemSettings systemSettings;
    @Inject PermissionsManager permissionsManager;
    @Inject GpsStatusManager gpsStatusManager;
    @Inject AnalyticsManager analyticsManager;

    /**
     * Set by connect and cleared by disconnect; performHealthCheck reports isRunning from whether
     * it is non-null.
     */
    private LocationListener androidLocationListener;

    /**
     * Holds the mmfSystemTime reading at the latest fix, and locationUpdateCount holds the running
     * number of fixes; only the health-check log reads them, and neither disconnect nor a GPS
     * reset sets them back to zero.
     */
    private long locationUpdateCurrentTime;
    private int locationUpdateCount;

    @Inject
    public AndroidLocationClient() {
    }

    @Override
    public void connect() {
        // A new listener is made on each connect, so the instance removed in disconnect is the one
        // registered here.
        androidLocationListener = new MyLocationListener();

        androidLocationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                MINIMUM_TIME_BETWEEN_UPDATE_GPS,
                MINIMUM_DISTANCECHANGE_FOR_UPDATE_GPS,
                androidLocationListener
        );

        // Arms both watchdogs at once, so a GPS that never delivers a first fix is still checked
        // after one minute and reset after five.
        rescheduleHealthCheck();
    }

    @Override
    public void disconnect() {
        // Cancels pending messages first, so neither can run against a listener that is being
        // removed.
        stopHealthCheck();

        androidLocationManager.removeUpdates(androidLocationListener);
        androidLocationListener = null;
    }

    /*
     * LocationListener did not return any data for at least 5 minutes
     */
    private final static long GPS_RESET_MS = 1000 * 60 * 5;

    /*
     * Check health of LocationListener every 1 minutes
     */
    private final static long HEALTH_CHECK_MS = 1000 * 60;

    /**
     * These are the Message.what values the handler dispatches on; any other value is logged and
     * ignored.
     */
    private final static int MSG_HEALTH_CHECK = 1;
    private final static int MSG_GPS_RESET = 2;

    /**
     * Static and holding only a WeakReference, so queued messages, which reference the handler, do
     * not keep the client reachable; if the client is collected, a message is logged and dropped.
     * The no-argument Handler constructor binds to the looper of the thread that creates it, which
     * is the first thread to call connect or disconnect.
     */
    private static class MyMsgHandler extends Handler {
        private WeakReference<AndroidLocationClient> parent;

        public MyMsgHandler(AndroidLocationClient parent) {
            this.parent = new WeakReference<AndroidLocationClient>(parent);
        }

        @Override
        public void handleMessage(Message msg) {
            AndroidLocationClient parentLoc = parent.get();

            if (parentLoc != null) {
                switch(msg.what) {
                    case MSG_HEALTH_CHECK:
                        parentLoc.performHealthCheck();
                        break;

                    case MSG_GPS_RESET:
                        parentLoc.performGpsReset();
                        break;

                    default:
                        MmfLogger.warn(AndroidLocationClient.class, "AndroidLocationClient MyMsgHandler unknown msg.what. abort.");
                        break;
                }
            } else {
                MmfLogger.warn(AndroidLocationClient.class, "AndroidLocationClient MyMsgHandler parent is null. abort.");
            }
        }
    }

    private MyMsgHandler msgHandler;

    /**
     * Created once and then reused, so later removeMessages calls reach the same queue the
     * messages were posted to.
     */
    private void initMsgHandler() {
        if (msgHandler == null)
            msgHandler = new MyMsgHandler(this);
    }

    private void rescheduleHealthCheck() {
        // this is called each time we get a location udpdate

        initMsgHandler();

        // Removing before posting keeps at most one of each message pending. Example: fixes at 0 s
        // and 40 s move the check to 100 s and the reset to 340 s. If no fix follows, the check
        // logs at 100 s and the reset runs at 340 s. Its connect then re-arms both, giving a log
        // at 400 s and another reset at 640 s.
        msgHandler.removeMessages(MSG_HEALTH_CHECK);
        msgHandler.sendEmptyMessageDelayed(MSG_HEALTH_CHECK, HEALTH_CHECK_MS);

        msgHandler.removeMessages(MSG_GPS_RESET);
        msgHandler.sendEmptyMessageDelayed(MSG_GPS_RESET, GPS_RESET_MS);
    }

    /**
     * Runs once per arming rather than on a repeating schedule; only a new fix or the reconnect in
     * performGpsReset arms the next one. Any exception is caught and logged, so the handler keeps
     * processing messages.
     */
    private void performHealthCheck() {
        try {
            String isRunning = String.valueOf(androidLocationListener != null);
            String areLocationServicesEnabled = String.valueOf(systemSettings.areLocationServicesEnabled());
            String hasLocationPermissions = String.valueOf(permissionsManager.areLocationPermissionsGranted());
            // Stays "false" below Lollipop (API 21), where systemSettings.isPowerSaveMode is not
            // called.
            String isPowerSaveMode = "false";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                isPowerSaveMode = String.valueOf(systemSettings.isPowerSaveMode());
            }
            // With NTP time available, this is mmfSystemTime minus the device clock in
            // milliseconds, for example 1500 when mmfSystemTime is 1.5 s ahead; otherwise the text
            // "no_ntp" is logged.
            String timeDiff = "no_ntp";
            if (ntpSystemTime.hasNtpTime()) {
                timeDiff = String.valueOf(mmfSystemTime.currentTimeMillis() - System.currentTimeMillis());
            }

            StringBuilder builder = new StringBuilder();
            builder.append("AndroidLocationClient performHealthCheck.");
            builder.append("\n  isRunning=");
            builder.append(isRunning);
            builder.append("\n  areLocationServicesEnabled=");
            builder.append(areLocationServicesEnabled);
            builder.append("\n  hasLocationPermissions=");
            builder.append(hasLocationPermissions);
            builder.append("\n  isPowerSaveMode=");
            builder.append(isPowerSaveMode);
            builder.append("\n  systemTimeDiff=");
            builder.append(timeDiff);
            builder.append("\n  locationUpdateCurrentMillis=");
            builder.append(locationUpdateCurrentTime);
            builder.append("\n  locationUpdateCount=");
            builder.append(locationUpdateCount);
            builder.append("\n  gpsStatusEvent=");
            builder.append(gpsStatusManager.getGpsStatus());

            MmfLogger.warn(AndroidLocationClient.class, builder.toString());

            analyticsManager.trackLocationManagerGpsHealthCheck();

        } catch (Exception e) {
            MmfLogger.error(AndroidLocationClient.class, "AndroidLocationClient performHealthCheck failed.", e);
        }
    }

    /**
     * Order matters: disconnect cancels both messages and removes the listener before GPS status
     * updates stop and the cache is cleared; connect then registers a new listener and re-arms
     * both messages. If a step throws, the later steps are skipped and only the error is logged,
     * so a failure before connect leaves no listener registered and nothing armed.
     */
    private void performGpsReset() {
        try {
            MmfLogger.warn(AndroidLocationClient.class, "AndroidLocationClient performGpsReset. hold on to your butts.");

            disconnect();
            gpsStatusManager.stopGpsStatusUpdates();

            // clear cached GPS data
            gpsStatusManager.clearGpsCache(false);

            // reconnect listener
            connect();
            gpsStatusManager.startGpsStatusUpdates();
            analyticsManager.trackLocationManagerGpsReset();

        } catch (Exception e) {
            MmfLogger.error(AndroidLocationClient.class, "AndroidLocationClient performGpsReset failed.", e);
        }
    }

    private void stopHealthCheck() {
        initMsgHandler();

        msgHandler.removeMessages(MSG_HEALTH_CHECK);
        msgHandler.removeMessages(MSG_GPS_RESET);
    }

    private class MyLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            // Time and count are recorded before the fix is forwarded; rescheduleHealthCheck runs
            // only after update returns, so if update throws, the earlier deadlines stay in place.
            locationUpdateCurrentTime = mmfSystemTime.currentTimeMillis();
            locationUpdateCount++;

            locationProvider.update(location);

            rescheduleHealthCheck();
        }

        @Override
        public void onProviderEnabled(String provider) {
            MmfLogger.info(AndroidLocationClient.class, "AndroidLocationClient onProviderEnabled");
        }

        @Override
        public void onProviderDisabled(String provider) {
            MmfLogger.warn(AndroidLocationClient.class, "AndroidLocationClient onProviderDisabled");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            String statusString = convertStatusToString(status);
            MmfLogger.info(AndroidLocationClient.class, "AndroidLocationClient onStatusChanged " + provider + " " + statusString);
        }

        /**
         * Maps the three platform LocationProvider status constants to names; any other value is
         * appended as a number, for example 7 gives "Unknown LocationProvider status. 7".
         */
        private String convertStatusToString(int status) {
            switch (status) {
                case android.location.LocationProvider.OUT_OF_SERVICE:
                    return "OUT_OF_SERVICE";
                case android.location.LocationProvider.TEMPORARILY_UNAVAILABLE:
                    return "TEMPORARILY_UNAVAILABLE";
                case android.location.LocationProvider.AVAILABLE:
                    return "AVAILABLE";
                default:
                    return "Unknown LocationProvider status. " + status;
            }
        }
    }
}
