/*
 * Coaching modes, each tied to a string resource for its label; getDisplayName looks that label up
 * through the given Context, so the result follows that context's locale.
 */
package com.velvadex.android.dal.settings.voice;

import android.content.Context;

import com.velvadex.android.R;

public enum CoachingType {
    INTERVAL_DURATION(R.string.coachingTypeTime),
    GOAL_PACE(R.string.coachingTypePace),
    GOAL_SPEED(R.string.coachingTypeSpeed),
    GOAL_DISTANCE(R.string.coachingTypeDistance),
    GOAL_DURATION(R.string.coachingTypeDuration),
    GOAL_TRAINING_PLAN(R.string.coachingTypeTrainingPlan);

    private final int stringId;

    CoachingType(int stringId) {
        this.stringId = stringId;
    }

    public String getDisplayName(Context context) {
        return context.getString(stringId);
    }
}
