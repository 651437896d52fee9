package com.velvadex.android.event.type;

/**
 * Posted when the recorded workout is being saved as a pending workout.
 */
public class SavingPendingWorkout {
    public SavingPendingWorkout() {
    }
}
