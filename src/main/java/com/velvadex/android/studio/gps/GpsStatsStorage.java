package com.velvadex.android.studio.gps;

import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

/**
 * Counts, for the recording, the GPS fixes seen, those used after filtering and those dropped for
 * going back in time; the share used tells a poor GPS recording.
 */
@ForApplication
public class GpsStatsStorage {

    private long numPointsEncountered;
    private long numPointsUsed;
    private long numNegativeTimePoints;

    @Inject
    public GpsStatsStorage() {
    }

    public synchronized void onPointEncountered() {
        numPointsEncountered++;
    }

    public synchronized void onPointUsed() {
        numPointsUsed++;
    }

    public synchronized void onNegativeTime() {
        numNegativeTimePoints++;
    }

    public synchronized long getNumPointsEncountered() {
        return numPointsEncountered;
    }

    public synchronized long getNumPointsUsed() {
        return numPointsUsed;
    }

    public synchronized long getNumNegativeTimePoints() {
        return numNegativeTimePoints;
    }

    /**
     * The percentage of fixes used, 0 to 100; 100 when none were seen.
     */
    public synchronized float getPointUsageAverage() {
        if (numPointsEncountered == 0) {
            return 100f;
        }
        return numPointsUsed * 100f / numPointsEncountered;
    }

    public synchronized void clear() {
        numPointsEncountered = 0;
        numPointsUsed = 0;
        numNegativeTimePoints = 0;
    }
}
