/*
 * Derives a GPS status from three parts (enabled, fix and accuracy grade) using the platform GPS
 * provider's state and the time of the last location event. It posts that status on the event bus
 * only when one of the three parts differs from what was last posted. Starting registers the
 * manager for LocationUpdatedEvent. Each update records the fix time and schedules a main-thread
 * recheck just past the timeout, since a lapsing fix raises no event of its own. Stopping
 * unregisters and cancels the recheck but keeps the last posted status, so a restart posts only if
 * the status changed meanwhile.
 */
package com.velvadex.android.sensor.gps;

import android.content.ContentResolver;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.GpsStatusEvent;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Tracks whether GPS is on and whether there is a fix, from the location provider's state and the
 * fixes that arrive, and posts a GpsStatusEvent whenever that changes. A fix counts for 15 s.
 */
@ForApplication
public class GpsStatusManager {

    /**
     * The limit is inclusive. With a fix at elapsed 100000 ms, the status still has a fix at
     * 115000 and loses it at 115001.
     */
    static final long FIX_TIMEOUT_MS = 15000;

    private final BaseApplication context;
    private final AnalyticsManager analyticsManager;
    private final android.location.LocationManager androidLocationManager;
    private final ContentResolver contentResolver;
    private final EventBus eventBus;
    private final LocationDebugSettingsManager locationDebugSettingsManager;

    private boolean started;
    private Location lastLocation;
    /**
     * Measured on the elapsed-realtime clock, so changes to the wall clock do not age the fix.
     */
    private long lastFixElapsedMs;
    /**
     * postIfChanged compares each new status against this. Nothing sets it back to null, so only
     * the very first post is unconditional.
     */
    private GpsStatusEvent lastPosted;
    /**
     * Bound to the main looper, so the timeout recheck runs on the main thread whichever thread
     * scheduled it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only reposts the status and does not reschedule itself. Once a fix has lapsed, no further
     * checks run until another location arrives or updates are started again.
     */
    private final Runnable fixTimeoutCheck = new Runnable() {
        @Override
        public void run() {
            postIfChanged();
        }
    };

    @Inject
    public GpsStatusManager(@ForApplication BaseApplication context, AnalyticsManager analyticsManager,
                            android.location.LocationManager androidLocationManager, ContentResolver contentResolver,
                            EventBus eventBus, LocationDebugSettingsManager locationDebugSettingsManager) {
        this.context = context;
        this.analyticsManager = analyticsManager;
        this.androidLocationManager = androidLocationManager;
        this.contentResolver = contentResolver;
        this.eventBus = eventBus;
        this.locationDebugSettingsManager = locationDebugSettingsManager;
    }

    public synchronized void startGpsStatusUpdates() {
        if (!started) {
            started = true;
            // The flag keeps repeated starts from registering on the bus twice. The post and the
            // timeout check below still run on every start.
            eventBus.registerAsync(this);
        }
        postIfChanged();
        scheduleFixTimeoutCheck();
    }

    public synchronized void stopGpsStatusUpdates() {
        if (started) {
            started = false;
            eventBus.unregisterAsync(this);
        }
        // Cancelling the pending recheck keeps a stopped manager from posting when a fix lapses.
        handler.removeCallbacks(fixTimeoutCheck);
    }

    /**
     * Forgets the last fix; with notify the new status is posted.
     */
    public synchronized void clearGpsCache(boolean notify) {
        lastLocation = null;
        lastFixElapsedMs = 0;
        // With notify false nothing is posted now. The next postIfChanged reports the lost fix,
        // because lastPosted still holds the old status.
        if (notify) {
            postIfChanged();
        }
    }

    public boolean isGpsEnabled() {
        try {
            // A missing manager, or any RuntimeException from the provider query, reads as
            // disabled.
            return androidLocationManager != null
                    && androidLocationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        } catch (RuntimeException e) {
            return false;
        }
    }

    public synchronized GpsStatusEvent getGpsStatus() {
        boolean enabled = isGpsEnabled();
        // A fix needs GPS enabled, a stored location and a fix age of at most FIX_TIMEOUT_MS. A
        // location kept after GPS is switched off therefore reads as no fix.
        boolean fix = enabled && lastLocation != null
                && SystemClock.elapsedRealtime() - lastFixElapsedMs <= FIX_TIMEOUT_MS;
        // The grade is NONE whenever there is no fix or the location carries no accuracy.
        LocationAccuracyGrade grade = fix && lastLocation.hasAccuracy()
                ? LocationAccuracyGrade.fromAccuracy(lastLocation.getAccuracy()) : LocationAccuracyGrade.NONE;
        return new GpsStatusEvent(enabled, fix, grade);
    }

    @Subscribe
    public void onLocationUpdated(LocationProvider.LocationUpdatedEvent event) {
        // Only the field writes are locked. Posting happens outside the block, and getGpsStatus
        // takes the lock again.
        synchronized (this) {
            lastLocation = event.getLocation();
            lastFixElapsedMs = SystemClock.elapsedRealtime();
        }
        postIfChanged();
        scheduleFixTimeoutCheck();
    }

    /**
     * Checks the status again once the last fix has timed out, as no fix may come to do so.
     */
    private void scheduleFixTimeoutCheck() {
        handler.removeCallbacks(fixTimeoutCheck);
        // The extra millisecond places the check past the inclusive limit in getGpsStatus, so a
        // fix recorded just before scheduling reads as lapsed when the check runs. Removing first
        // keeps at most one check pending.
        handler.postDelayed(fixTimeoutCheck, FIX_TIMEOUT_MS + 1);
    }

    private void postIfChanged() {
        GpsStatusEvent status = getGpsStatus();
        GpsStatusEvent previous = lastPosted;
        // Compares field by field rather than by object identity, so an equal status built anew is
        // not posted again.
        if (previous == null || previous.isGpsEnabled() != status.isGpsEnabled()
                || previous.isGpsFix() != status.isGpsFix() || previous.getGrade() != status.getGrade()) {
            lastPosted = status;
            // Logging happens only when the debug settings ask for verbose GPS status.
            if (locationDebugSettingsManager != null && locationDebugSettingsManager.isVerboseGpsStatus()) {
                MmfLogger.debug(GpsStatusManager.class, "GPS status enabled=" + status.isGpsEnabled()
                        + " fix=" + status.isGpsFix() + " grade=" + status.getGrade());
            }
            eventBus.postAsync(status);
        }
    }
}
