/*
 * Lists the effort levels a repetition can carry. Each constant maps through Gson's SerializedName
 * to the same upper-case string in JSON, so renaming a constant in Java leaves its JSON name
 * unchanged.
 */
package com.ua.zenvenix.internal.trainingplan.repetition.intensity;

import com.google.gson.annotations.SerializedName;

/**
 * How hard one repetition of an exercise is run.
 */
public enum TrainingPlanRepetitionIntensity {
    @SerializedName("WARM_UP") WARM_UP,
    @SerializedName("COOL_DOWN") COOL_DOWN,
    @SerializedName("RECOVERY") RECOVERY,
    @SerializedName("WALKING") WALKING,
    @SerializedName("WALKING_FAST") WALKING_FAST,
    @SerializedName("EASY") EASY,
    @SerializedName("MODERATE") MODERATE,
    @SerializedName("HARD") HARD,
    @SerializedName("JOGGING") JOGGING,
    @SerializedName("TEMPO") TEMPO,
    @SerializedName("FAST") FAST,
    @SerializedName("VERY_FAST") VERY_FAST,
    @SerializedName("MAXIMUM") MAXIMUM
}
