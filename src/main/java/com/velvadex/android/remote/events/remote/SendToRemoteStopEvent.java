/*
 * Immutable summary event: heart rate and calories, each paired with an availability flag, plus
 * distance, moving time and pace, all stored as given with no checks.
 */
package com.velvadex.android.remote.events.remote;

public class SendToRemoteStopEvent {
    /**
     * Each int reading comes with its own flag, so a reader can tell an absent reading from a
     * genuine zero by checking the flag.
     */
    private final boolean heartRateAvailable;
    private final int heartRate;
    private final boolean caloriesAvailable;
    private final int calories;
    /**
     * A boxed Double, unlike the other numbers, so it can be null; assigning getDistanceMeters()
     * to a primitive double unboxes it and throws NullPointerException when it is null.
     */
    private final Double distanceMeters;
    private final long movingTimeMillis;
    private final double paceMetersPerSecond;

    public SendToRemoteStopEvent(boolean heartRateAvailable, int heartRate, boolean caloriesAvailable, int calories, Double distanceMeters, long movingTimeMillis, double paceMetersPerSecond) {
        this.heartRateAvailable = heartRateAvailable;
        this.heartRate = heartRate;
        this.caloriesAvailable = caloriesAvailable;
        this.calories = calories;
        this.distanceMeters = distanceMeters;
        this.movingTimeMillis = movingTimeMillis;
        this.paceMetersPerSecond = paceMetersPerSecond;
    }

    public boolean isHeartRateAvailable() {
        return heartRateAvailable;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public boolean isCaloriesAvailable() {
        return caloriesAvailable;
    }

    public int getCalories() {
        return calories;
    }

    public Double getDistanceMeters() {
        return distanceMeters;
    }

    public long getMovingTimeMillis() {
        return movingTimeMillis;
    }

    public double getPaceMetersPerSecond() {
        return paceMetersPerSecond;
    }
}
