package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats;

import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * The workout stats from which a dynamic plan reads the user's fitness level.
 */
public interface TrainingPlanWorkoutStatsManager {

    TrainingPlanWorkoutStats fetchTrainingPlanWorkoutStats(TrainingPlanWorkoutStatsRef ref) throws UaException;

    Request fetchTrainingPlanWorkoutStats(TrainingPlanWorkoutStatsRef ref, FetchCallback<TrainingPlanWorkoutStats> callback);
}
