/*
 * Declares the read side of one plan session, which can be parceled for Android and compared with
 * other sessions. The implementing class supplies the status, date, linked workout href, exercises
 * and week position, and toJson gives its serialized form.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;
import java.util.List;

/**
 * One day of a plan: what to do, and whether it was done.
 */
public interface TrainingPlanSession extends android.os.Parcelable, Comparable<TrainingPlanSession> {

    Long getId();

    Long getPlanId();

    TrainingPlanType getType();

    TrainingPlanSessionStatus getStatus();

    LocalDate getDate();

    String getTime();

    String getTitle();

    String getNotes();

    String getWorkout();

    String getDescription();

    Integer getWeekNumber();

    Integer getWeeksTotal();

    Boolean getNotificationReminder();

    String getNotificationReminderTime();

    List<TrainingPlanExercise> getExercises();

    String toJson();

    TrainingPlanSessionRef getRef();

    void setSortMs();

    long getSortMs();
}
