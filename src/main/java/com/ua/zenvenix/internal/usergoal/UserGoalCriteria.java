package com.ua.zenvenix.internal.usergoal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What counts toward a goal (workouts tagged with an activity) and the thresholds to reach: any
 * one of the lists, each reached when all its metrics are.
 */
public class UserGoalCriteria {

    @SerializedName("tags")
    List<String> tags;

    @SerializedName("threshold_metrics")
    List<List<UserGoalMetric>> thresholdMetrics;

    public UserGoalCriteria(List<String> tags, List<List<UserGoalMetric>> thresholdMetrics) {
        this.tags = tags;
        this.thresholdMetrics = thresholdMetrics;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<List<UserGoalMetric>> getThresholdMetrics() {
        return thresholdMetrics;
    }
}
