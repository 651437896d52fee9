package com.ua.zenvenix.internal.trainingplan.exercise.type;

import com.google.gson.annotations.SerializedName;

/**
 * What an exercise of a session is: a workout of the plan, or the race the plan leads to.
 */
public enum TrainingPlanExerciseType {
    @SerializedName("WORKOUT") WORKOUT,
    @SerializedName("RACE") RACE
}
