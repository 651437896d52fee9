package com.velvadex.android.event.type;

/**
 * Posted when a training plan session has been patched with its workout.
 */
public class TrainingPlanpatchSessionWithWorkoutCompletedEvent {
    public TrainingPlanpatchSessionWithWorkoutCompletedEvent() {
    }
}
