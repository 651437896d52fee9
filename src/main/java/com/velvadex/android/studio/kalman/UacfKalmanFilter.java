package com.velvadex.android.studio.kalman;

import android.location.Location;

import javax.inject.Inject;

/**
 * A position Kalman filter: the estimate's variance grows with the time since the last fix (by an
 * assumed speed of 3 m/s) and each fix is weighed against it by its own accuracy.
 */
public class UacfKalmanFilter {

    private static final float MIN_ACCURACY_METERS = 1f;
    private static final float PROCESS_NOISE_METERS_PER_SECOND = 3f;

    private double latitude;
    private double longitude;
    private long timeMs;
    private double variance = -1;

    @Inject
    public UacfKalmanFilter() {
    }

    /**
     * The fix, smoothed; its accuracy is the estimate's.
     */
    public Location process(Location location) {
        float accuracy = Math.max(location.hasAccuracy() ? location.getAccuracy() : MIN_ACCURACY_METERS, MIN_ACCURACY_METERS);
        if (variance < 0) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            timeMs = location.getTime();
            variance = accuracy * accuracy;
        } else {
            long elapsed = location.getTime() - timeMs;
            if (elapsed > 0) {
                variance += elapsed * PROCESS_NOISE_METERS_PER_SECOND * PROCESS_NOISE_METERS_PER_SECOND / 1000d;
                timeMs = location.getTime();
            }
            double gain = variance / (variance + accuracy * accuracy);
            latitude += gain * (location.getLatitude() - latitude);
            longitude += gain * (location.getLongitude() - longitude);
            variance = (1 - gain) * variance;
        }
        Location filtered = new Location(location);
        filtered.setLatitude(latitude);
        filtered.setLongitude(longitude);
        filtered.setAccuracy((float) Math.sqrt(variance));
        return filtered;
    }

    public void reset() {
        variance = -1;
    }
}
