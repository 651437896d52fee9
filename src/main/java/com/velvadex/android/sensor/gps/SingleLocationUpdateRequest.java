/*
 * Runs one location lookup against the system LocationManager on the main looper. The constructor
 * calls start(), which registers the listener with each enabled provider (GPS, then network) and
 * schedules the timeout. The listener keeps the most accurate fix and finishes as soon as one is
 * within maxAccuracyMeters. Every outcome goes through finish(), whose finished flag lets the
 * callback run at most once, and cancel() unregisters the listener and timeout. If no provider
 * could be asked, the last known fix is posted to the handler instead, so the callback never runs
 * inside the constructor.
 */
package com.velvadex.android.sensor.gps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;

/**
 * Asks the phone for one location: the first fix within the accuracy wanted is handed to the
 * callback; if none comes before the timeout, the last known fix is used, else the request fails.
 * It starts on construction.
 */
public class SingleLocationUpdateRequest {

    public interface SingleLocationUpdateCallback {
        void onSingleLocationUpdate(Location location);

        void onSingleLocationFailed();
    }

    private final LocationManager locationManager;
    private final SingleLocationUpdateCallback callback;
    private final float maxAccuracyMeters;
    /**
     * The handler is bound to the same main looper the listener is registered on, so timeout,
     * listener and the no-provider result do not run at the same time.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Location bestLocation;
    /**
     * Set by cancel(); once true, finish() returns without calling the callback.
     */
    private boolean finished;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // The first fix is always kept, and later ones replace it only if they report a
            // smaller accuracy radius. For example, 12 m replaces 30 m, but 30 m does not replace
            // 12 m.
            if (bestLocation == null || (location.hasAccuracy() && location.getAccuracy() < bestLocation.getAccuracy())) {
                bestLocation = location;
            }
            // Accuracy is a radius in meters, so smaller is better. With maxAccuracyMeters 20, a
            // 15 m fix finishes the request at once, while a 25 m fix is only remembered. A fix
            // without accuracy never finishes it here.
            if (location.hasAccuracy() && location.getAccuracy() <= maxAccuracyMeters) {
                finish(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * On timeout the best fix seen wins. With none, the newest last known fix is used, and with
     * neither, finish(null) reports failure.
     */
    private final Runnable timeout = () -> finish(bestLocation != null ? bestLocation : lastKnownLocation());

    public SingleLocationUpdateRequest(Context context, SingleLocationUpdateCallback callback, float maxAccuracyMeters, long timeoutMs) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.callback = callback;
        this.maxAccuracyMeters = maxAccuracyMeters;
        // Starts immediately, so updates are registered as soon as the object exists; cancel() is
        // the only way to stop them before a result.
        start(timeoutMs);
    }

    private void start(long timeoutMs) {
        boolean requested = false;
        if (locationManager != null) {
            // Both providers are tried, and either one being enabled is enough; fixes from both go
            // to the same listener.
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                try {
                    if (locationManager.isProviderEnabled(provider)) {
                        // A minimum time and distance of zero ask for every fix the provider
                        // produces.
                        locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
                        requested = true;
                    }
                } catch (SecurityException | IllegalArgumentException e) {
                    MmfLogger.warn(SingleLocationUpdateRequest.class, "location request refused for " + provider);
                }
            }
        }
        if (!requested) {
            Location lastKnown = lastKnownLocation();
            // Posted rather than called directly, so the callback arrives after the constructor
            // returns. A cancel() before it runs still stops the callback, because finish() checks
            // the flag.
            handler.post(() -> finish(lastKnown));
            return;
        }
        // cancel() removes this timeout, so it fires only if no fix was accurate enough first.
        handler.postDelayed(timeout, timeoutMs);
    }

    /**
     * Picks whichever provider's cached fix has the later timestamp; for example, a GPS fix at
     * time 1000 loses to a network fix at 2000. Returns null when neither provider has a fix or
     * the manager is missing.
     */
    private Location lastKnownLocation() {
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                MmfLogger.warn(SingleLocationUpdateRequest.class, "last location refused for " + provider);
            }
        }
        return best;
    }

    private void finish(Location location) {
        if (finished) {
            return;
        }
        // Cancelling before the callback unregisters the listener, removes the timeout and marks
        // the request finished. A callback that calls cancel() or starts another request therefore
        // meets no leftover state.
        cancel();
        if (location != null) {
            callback.onSingleLocationUpdate(location);
        } else {
            callback.onSingleLocationFailed();
        }
    }

    /**
     * Stops the request; the callback is not called afterwards.
     */
    public void cancel() {
        finished = true;
        // This removes only the timeout runnable; the no-provider runnable posted by start() is
        // stopped by the finished flag instead.
        handler.removeCallbacks(timeout);
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
    }
}
