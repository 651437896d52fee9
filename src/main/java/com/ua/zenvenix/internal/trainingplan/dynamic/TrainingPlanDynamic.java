/*
 * A read-only view of a dynamic training plan: the fields every plan has, plus description,
 * motivation, goal, weekly distance, long day, fitness, campaign and program type href. toJson
 * gives its JSON form.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanMotivation;
import com.ua.zenvenix.internal.trainingplan.dynamic.fitness.TrainingPlanFitness;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoal;
import java.util.List;

/**
 * A plan the service builds from a program, a goal and the user's fitness.
 */
public interface TrainingPlanDynamic {

    Long getId();

    TrainingPlanType getType();

    LocalDate getStartDate();

    LocalDate getEndDate();

    String getName();

    List<WeekDay> getWeekDays();

    Boolean getNotificationReminder();

    String getNotificationReminderTime();

    String getDescription();

    TrainingPlanMotivation getTrainingPlanMotivation();

    TrainingPlanGoal getTrainingPlanGoal();

    Double getWeeklyDistance();

    WeekDay getLongDay();

    TrainingPlanFitness getTrainingPlanFitness();

    /**
     * Returns a SponsorCampaignRef, a reference object, though the builder's setCampaign takes a
     * String.
     */
    SponsorCampaignRef getCampaignHref();

    String getDynamicProgramTypeHref();

    Boolean isStopped();

    TrainingPlanRef getRef();

    /**
     * The plan's JSON text, as produced by the implementing class.
     */
    String toJson();
}
