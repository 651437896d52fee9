/*
 * Lists the fitness levels, where each constant's JSON name and the string from getValue are the
 * same; for example, MEDIUM maps to "MEDIUM".
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.enums;

import com.google.gson.annotations.SerializedName;

public enum TrainingPlanFitnessLevel {
    @SerializedName("NONE") NONE("NONE"),
    @SerializedName("LOW") LOW("LOW"),
    @SerializedName("MEDIUM") MEDIUM("MEDIUM"),
    @SerializedName("HIGH") HIGH("HIGH");

    private final String value;

    TrainingPlanFitnessLevel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
