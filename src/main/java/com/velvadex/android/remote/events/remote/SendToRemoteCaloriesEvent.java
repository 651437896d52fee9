/*
 * Immutable event carrying one calorie count, set at construction.
 */
package com.velvadex.android.remote.events.remote;

public class SendToRemoteCaloriesEvent {
    private final int calories;

    public SendToRemoteCaloriesEvent(int calories) {
        this.calories = calories;
    }

    public int getCalories() {
        return calories;
    }
}
