package com.ua.zenvenix.heartrate;

import java.util.List;

public interface HeartRateZonesManager {

    /**
     * The five zones of a maximum heart rate, lowest first.
     */
    List<HeartRateZone> calculateHeartRateZonesWithMaxHeartRate(Integer maxHeartRate);
}
