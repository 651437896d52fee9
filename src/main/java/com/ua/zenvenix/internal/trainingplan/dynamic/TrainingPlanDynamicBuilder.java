/*
 * A fluent builder for dynamic plans: each setter returns the builder so calls chain, and build
 * produces the TrainingPlanDynamic. Because it is Parcelable, a partly filled builder can pass
 * through an Android Parcel, for example between components.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanMotivation;
import com.ua.zenvenix.internal.trainingplan.dynamic.fitness.TrainingPlanFitness;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoal;
import java.util.List;

/**
 * Builds a dynamic plan to create, or the changes to patch into one.
 */
public interface TrainingPlanDynamicBuilder extends android.os.Parcelable {

    TrainingPlanDynamicBuilder setType(TrainingPlanType planType);

    TrainingPlanDynamicBuilder setStartDate(LocalDate startDate);

    TrainingPlanDynamicBuilder setEndDate(LocalDate endDate);

    TrainingPlanDynamicBuilder setName(String planName);

    TrainingPlanDynamicBuilder setWeekDays(List<WeekDay> weekDays);

    TrainingPlanDynamicBuilder setDescription(String description);

    TrainingPlanDynamicBuilder setMotivation(TrainingPlanMotivation trainingPlanMotivation);

    TrainingPlanDynamicBuilder setPlanGoal(final TrainingPlanGoal trainingPlanGoal);

    TrainingPlanDynamicBuilder setPlanWeeklyDistance(final Double weeklyDistance);

    TrainingPlanDynamicBuilder setLongDay(final WeekDay longDay);

    TrainingPlanDynamicBuilder setPlanFitness(final TrainingPlanFitness trainingPlanFitness);

    /**
     * Pairs with getDynamicProgramTypeHref on the built plan.
     */
    TrainingPlanDynamicBuilder setProgramTypeHref(final String trainingPlanProgramHref);

    /**
     * Takes a primitive boolean, so this setter cannot leave stopped null, unlike
     * setHasNotificationReminders, which takes a Boolean.
     */
    TrainingPlanDynamicBuilder setStopped(final boolean isStopped);

    TrainingPlanDynamicBuilder setHasNotificationReminders(final Boolean hasNotificationReminders);

    TrainingPlanDynamicBuilder setNotificationReminderTime(final String notificationReminderTime);

    /**
     * Takes a String here; the built plan exposes the campaign through getCampaignHref.
     */
    TrainingPlanDynamicBuilder setCampaign(final String campaign);

    /**
     * Has no matching getter on TrainingPlanDynamic.
     */
    TrainingPlanDynamicBuilder setOfferingId(final String offeringId);

    TrainingPlanDynamic build();
}
