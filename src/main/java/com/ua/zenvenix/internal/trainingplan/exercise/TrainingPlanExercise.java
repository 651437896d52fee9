package com.ua.zenvenix.internal.trainingplan.exercise;

import android.os.Parcelable;

import com.ua.zenvenix.internal.trainingplan.exercise.type.TrainingPlanExerciseType;
import com.ua.zenvenix.internal.trainingplan.repetition.TrainingPlanRepetition;

import java.util.List;

/**
 * One exercise of a session: its activity type id, and its distance (meters) and duration
 * (seconds).
 */
public interface TrainingPlanExercise extends Parcelable {

    String getActivityType();

    /**
     * A workout of the plan unless the exercise is the race itself.
     */
    TrainingPlanExerciseType getType();

    Double getDistanceTotal();

    Double getDurationTotal();

    /**
     * The parts of an interval exercise, in order; null for a steady one.
     */
    List<TrainingPlanRepetition> getRepetitions();
}
