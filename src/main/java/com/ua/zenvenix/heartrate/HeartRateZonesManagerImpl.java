/*
 * Splits a maximum heart rate into five named zones using fixed percentage bounds.
 */
package com.ua.zenvenix.heartrate;

import com.ua.zenvenix.internal.Precondition;

import java.util.ArrayList;
import java.util.List;

/**
 * Zones as shares of the maximum heart rate: 50-60%, 60-70%, 70-80%, 80-90% and 90-100%.
 */
public class HeartRateZonesManagerImpl implements HeartRateZonesManager {

    /**
     * Six bounds make five zones: entry i starts zone i+1 and ends zone i, so adjacent zones share
     * an edge.
     */
    private static final int[] ZONE_STARTS_PERCENT = {50, 60, 70, 80, 90, 100};

    @Override
    public List<HeartRateZone> calculateHeartRateZonesWithMaxHeartRate(Integer maxHeartRate) {
        Precondition.isNotNull(maxHeartRate, "maxHeartRate");
        List<HeartRateZone> zones = new ArrayList<>();
        for (int i = 0; i < ZONE_STARTS_PERCENT.length - 1; i++) {
            // For 190, zone1 runs from round(9500/100f)=95 to round(11400/100f)=114, and zone5
            // runs from 171 to 190.
            zones.add(new HeartRateZone("zone" + (i + 1),
                    Math.round(maxHeartRate * ZONE_STARTS_PERCENT[i] / 100f),
                    Math.round(maxHeartRate * ZONE_STARTS_PERCENT[i + 1] / 100f)));
        }
        return zones;
    }
}
