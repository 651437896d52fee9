/*
 * Fills one LiveTrackingImpl through chained setters that write its package-private fields
 * directly. addTimeSeriesEntry appends points in call order, so adding (0, 10.5, 20.25) and then
 * (30, 10.6, 20.3) stores two triples in that order.
 */
package com.ua.zenvenix.premium.livetracking;

import java.util.Date;

/**
 * Builds the live tracker to create or update.
 */
public class LiveTrackingBuilder {

    private final LiveTrackingImpl liveTracking = new LiveTrackingImpl();

    public LiveTrackingBuilder setStartDate(Date startDate) {
        liveTracking.startDate = startDate;
        return this;
    }

    public LiveTrackingBuilder setDistance(Double distance) {
        liveTracking.distance = distance;
        return this;
    }

    public LiveTrackingBuilder setSpeedAvg(Double speedAvg) {
        liveTracking.speedAvg = speedAvg;
        return this;
    }

    /**
     * @param offset seconds from the start
     */
    public LiveTrackingBuilder addTimeSeriesEntry(double offset, double latitude, double longitude) {
        liveTracking.addPoint(offset, latitude, longitude);
        return this;
    }

    public LiveTracking build() {
        // Returns the same instance each time, not a copy, so setter calls made after build also
        // change a tracker already returned.
        return liveTracking;
    }
}
