package com.ua.zenvenix.internal.trainingplan.dynamic.fitness;

import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanFitnessLevel;

/**
 * How fit the user is, as the fitness level a dynamic plan starts from.
 */
public interface TrainingPlanFitness extends android.os.Parcelable {

    TrainingPlanFitnessLevel getLevel();

    String getworkout();

    Double getDistance();

    Double getDuration();

    String getWorkout();
}
