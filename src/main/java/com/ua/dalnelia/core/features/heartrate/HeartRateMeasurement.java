package com.ua.dalnelia.core.features.heartrate;

/**
 * One heart rate measurement: beats per minute, the energy expended (kJ) and the RR intervals
 * when the strap sent them, and when it was received.
 */
public class HeartRateMeasurement {

    private final int heartRate;
    private final long energyExpended;
    private final int[] rrIntervals;
    private final boolean energyExpendedPresent;
    private final boolean rrIntervalsPresent;
    private final long timestamp;

    public HeartRateMeasurement(int heartRate, long energyExpended, int[] rrIntervals, boolean energyExpendedPresent,
                                boolean rrIntervalsPresent, long timestamp) {
        this.heartRate = heartRate;
        this.energyExpended = energyExpended;
        this.rrIntervals = rrIntervals;
        this.energyExpendedPresent = energyExpendedPresent;
        this.rrIntervalsPresent = rrIntervalsPresent;
        this.timestamp = timestamp;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public int[] getRrIntervals() {
        return rrIntervals;
    }
}
