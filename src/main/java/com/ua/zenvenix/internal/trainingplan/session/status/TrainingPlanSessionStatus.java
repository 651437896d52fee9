package com.ua.zenvenix.internal.trainingplan.session.status;

import com.google.gson.annotations.SerializedName;

public enum TrainingPlanSessionStatus {
    @SerializedName("PLANNED") PLANNED,
    @SerializedName("COMPLETED") COMPLETED,
    @SerializedName("SKIPPED") SKIPPED
}
