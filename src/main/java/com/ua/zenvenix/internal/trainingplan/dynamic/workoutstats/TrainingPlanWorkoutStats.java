/*
 * The workout stats a dynamic plan reads: its fitness workouts, a weekly distance, days priority
 * as lists of week days, and its own ref.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats;

import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.fitnessworkout.TrainingPlanFitnessWorkout;
import java.util.List;

/**
 * The user's recent workouts as a dynamic plan sees them.
 */
public interface TrainingPlanWorkoutStats extends android.os.Parcelable {

    List<TrainingPlanFitnessWorkout> getTrainingPlanFitnessWorkouts();

    Double getWeeklyDistance();

    List<List<WeekDay>> getDaysPriority();

    TrainingPlanWorkoutStatsRef getRef();
}
