package com.ua.zenvenix.internal.usergoalprogress;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.usergoal.UserGoalMetric;

import java.util.List;

/**
 * How far the user got toward one threshold of a goal.
 */
public class UserGoalProgressPerformance {

    @SerializedName("progress_metrics")
    List<UserGoalMetric> progressMetrics;

    public UserGoalProgressPerformance(List<UserGoalMetric> progressMetrics) {
        this.progressMetrics = progressMetrics;
    }

    public List<UserGoalMetric> getProgressMetrics() {
        return progressMetrics;
    }
}
