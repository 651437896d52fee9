package com.ua.qualevel.feature.workout;

/**
 * One workout of a first-generation shoe, as the host app imports it: start in seconds, distance in
 * meters, duration in seconds and the seconds each full split (a kilometer, or a mile in mile mode)
 * took.
 */
public class AtlasWorkout {

    private final int timestamp;
    private final int distance;
    private final int duration;
    private final int[] splits;
    private final boolean mileMode;

    AtlasWorkout(int timestamp, int distance, int duration, int[] splits, boolean mileMode) {
        this.timestamp = timestamp;
        this.distance = distance;
        this.duration = duration;
        this.splits = splits;
        this.mileMode = mileMode;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public int[] getSplits() {
        return splits;
    }

    public boolean isMileMode() {
        return mileMode;
    }
}
