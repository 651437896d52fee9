package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * The workout stats from which a dynamic plan reads the user's fitness level.
 */
public interface TrainingPlanWorkoutStatsManager {

    TrainingPlanWorkoutStats fetchTrainingPlanWorkoutStats(EntityRef<TrainingPlanWorkoutStats> ref) throws UaException;

    Request fetchTrainingPlanWorkoutStats(EntityRef<TrainingPlanWorkoutStats> ref, FetchCallback<TrainingPlanWorkoutStats> callback);
}
