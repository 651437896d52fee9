package com.ua.zenvenix.internal.trainingplan.session.status;

import com.google.gson.annotations.SerializedName;

/**
 * A training plan session's status: planned, completed, or skipped for the reason the user gave.
 */
public enum TrainingPlanSessionStatus {
    @SerializedName("PLANNED") PLANNED("PLANNED"),
    @SerializedName("COMPLETED") COMPLETED("COMPLETED"),
    @SerializedName("SICK") SICK("SICK"),
    @SerializedName("INJURY") INJURY("INJURY"),
    @SerializedName("TRAVELING") TRAVELING("TRAVELING"),
    @SerializedName("TOO_BUSY") TOO_BUSY("TOO_BUSY"),
    @SerializedName("OTHER") OTHER("OTHER");

    private final String value;

    TrainingPlanSessionStatus(String value) {
        this.value = value;
    }

    /**
     * The status as the server names it.
     */
    public String getValue() {
        return value;
    }
}
