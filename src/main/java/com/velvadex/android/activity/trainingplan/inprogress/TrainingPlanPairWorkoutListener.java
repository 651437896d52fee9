package com.velvadex.android.activity.trainingplan.inprogress;

import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;

/**
 * Hears what the user picks for a planned session: pair a recorded workout, log one by hand, or
 * skip it; and that the picker was opened from an entry.
 */
public interface TrainingPlanPairWorkoutListener {
    void onPairWorkout(TrainingPlanSession session);

    void onLogManualWorkout(TrainingPlanSession session);

    void onSkipWorkout(TrainingPlanSession session);

    void onDialogOpened(TrainingPlanSession session, String pairingWorkoutEntry);
}
