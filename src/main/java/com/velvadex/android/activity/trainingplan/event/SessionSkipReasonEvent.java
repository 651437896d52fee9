package com.velvadex.android.activity.trainingplan.event;

import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

/**
 * Posted by the skip dialog with the status the skipped session is to get.
 */
public class SessionSkipReasonEvent {
    private final TrainingPlanSessionStatus reason;

    public SessionSkipReasonEvent(TrainingPlanSessionStatus reason) {
        this.reason = reason;
    }

    public TrainingPlanSessionStatus getReason() {
        return reason;
    }
}
