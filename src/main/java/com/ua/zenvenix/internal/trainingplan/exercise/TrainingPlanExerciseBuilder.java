/*
 * Sets the activity type, total distance and total duration of an exercise, with each setter
 * returning the builder for chaining.
 */
package com.ua.zenvenix.internal.trainingplan.exercise;

public interface TrainingPlanExerciseBuilder {

    TrainingPlanExerciseBuilder setActivityType(String activityTypeId);

    /** Meters. */
    TrainingPlanExerciseBuilder setDistanceTotal(Double distance);

    /** Seconds. */
    TrainingPlanExerciseBuilder setDurationTotal(Double duration);

    TrainingPlanExercise build();
}
