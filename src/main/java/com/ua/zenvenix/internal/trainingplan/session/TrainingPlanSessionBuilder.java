package com.ua.zenvenix.internal.trainingplan.session;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

/**
 * Builds a session, or the changes to patch into one.
 */
public interface TrainingPlanSessionBuilder {

    TrainingPlanSessionBuilder setStatus(TrainingPlanSessionStatus status);

    /**
     * @param workoutHref the workout that did the session, or "" to unpair it
     */
    TrainingPlanSessionBuilder setWorkout(String workoutHref);

    TrainingPlanSessionBuilder setTitle(String title);

    TrainingPlanSessionBuilder setNotes(String notes);

    TrainingPlanSessionBuilder setStartDate(LocalDate date);

    TrainingPlanSessionBuilder setStartTime(String time);

    TrainingPlanSessionBuilder addExercise(TrainingPlanExercise exercise);

    TrainingPlanSession build();
}
