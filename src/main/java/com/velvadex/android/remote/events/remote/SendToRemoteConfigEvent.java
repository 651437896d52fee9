/*
 * Immutable event bundling a workout's display settings: five flags, for units, heart rate,
 * calories, speed basis and location, plus two strings. All values are fixed in the constructor
 * and exposed through getters.
 */
package com.velvadex.android.remote.events.remote;

public class SendToRemoteConfigEvent {
    private final boolean metric;
    private final boolean heartRateAvailable;
    private final boolean caloriesAvailable;
    private final boolean speedBased;
    private final boolean locationAware;
    private final String actionPresent;
    private final String activityName;

    /**
     * Five booleans come first, so swapping two of them still compiles; callers must keep this
     * argument order. The strings are stored as given, null included.
     */
    public SendToRemoteConfigEvent(boolean metric, boolean heartRateAvailable, boolean caloriesAvailable, boolean speedBased, boolean locationAware, String actionPresent, String activityName) {
        this.metric = metric;
        this.heartRateAvailable = heartRateAvailable;
        this.caloriesAvailable = caloriesAvailable;
        this.speedBased = speedBased;
        this.locationAware = locationAware;
        this.actionPresent = actionPresent;
        this.activityName = activityName;
    }

    public boolean isMetric() {
        return metric;
    }

    public boolean isHeartRateAvailable() {
        return heartRateAvailable;
    }

    public boolean isCaloriesAvailable() {
        return caloriesAvailable;
    }

    public boolean isSpeedBased() {
        return speedBased;
    }

    public boolean isLocationAware() {
        return locationAware;
    }

    public String getActionPresent() {
        return actionPresent;
    }

    public String getActivityName() {
        return activityName;
    }
}
