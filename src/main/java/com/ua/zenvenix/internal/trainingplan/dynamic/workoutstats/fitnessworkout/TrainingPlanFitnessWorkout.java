package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.fitnessworkout;

import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;

/**
 * A workout that tells a fitness level.
 */
public interface TrainingPlanFitnessWorkout extends android.os.Parcelable {

    Double getDuration();

    Double getDistance();

    String getDateTime();

    TrainingPlanFitnessWorkoutRef getRef();
}
