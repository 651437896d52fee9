package com.ua.zenvenix.internal.trainingplan.exercise;

/**
 * Builds an exercise of a session; for a patch ({@code true}) the same, as an exercise is always
 * sent whole.
 */
public class TrainingPlanExerciseBuilderImpl implements TrainingPlanExerciseBuilder {

    private final TrainingPlanExerciseImpl exercise = new TrainingPlanExerciseImpl();

    public TrainingPlanExerciseBuilderImpl() {
    }

    public TrainingPlanExerciseBuilderImpl(boolean isPatch) {
    }

    @Override
    public TrainingPlanExerciseBuilder setActivityType(String activityTypeId) {
        exercise.activityType = activityTypeId;
        return this;
    }

    @Override
    public TrainingPlanExerciseBuilder setDistanceTotal(Double distance) {
        exercise.distanceTotal = distance;
        return this;
    }

    @Override
    public TrainingPlanExerciseBuilder setDurationTotal(Double duration) {
        exercise.durationTotal = duration;
        return this;
    }

    @Override
    public TrainingPlanExercise build() {
        return exercise;
    }
}
