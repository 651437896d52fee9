package com.ua.zenvenix.internal.trainingplan;

import com.ua.zenvenix.LocalDate;

import java.util.List;

/**
 * What every kind of training plan has: its span, its days and its reminders.
 */
public interface TrainingPlan {

    Long getId();

    TrainingPlanType getType();

    String getName();

    LocalDate getStartDate();

    LocalDate getEndDate();

    List<WeekDay> getWeekDays();

    Boolean getNotificationReminder();

    String getNotificationReminderTime();

    Boolean isStopped();

    TrainingPlanRef getRef();
}
