package com.ua.zenvenix.internal.trainingplan.exercise;

import android.os.Parcelable;

/**
 * One exercise of a session: its activity type id, and its distance (meters) and duration
 * (seconds).
 */
public interface TrainingPlanExercise extends Parcelable {

    String getActivityType();

    Double getDistanceTotal();

    Double getDurationTotal();
}
