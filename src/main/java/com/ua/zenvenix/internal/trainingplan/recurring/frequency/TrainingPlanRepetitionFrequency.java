package com.ua.zenvenix.internal.trainingplan.recurring.frequency;

import com.google.gson.annotations.SerializedName;

/**
 * How often a recurring plan's week repeats.
 */
public enum TrainingPlanRepetitionFrequency {
    @SerializedName("ONCE") ONCE,
    @SerializedName("WEEKLY") WEEKLY,
    @SerializedName("BI_WEEKLY") BI_WEEKLY
}
