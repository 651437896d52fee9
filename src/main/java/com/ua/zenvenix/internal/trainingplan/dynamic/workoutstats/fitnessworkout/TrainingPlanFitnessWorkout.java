package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.fitnessworkout;

/**
 * A workout that tells a fitness level.
 */
public interface TrainingPlanFitnessWorkout extends android.os.Parcelable {

    Double getDuration();

    Double getDistance();

    String getDateTime();

    TrainingPlanFitnessWorkoutRef getRef();
}
