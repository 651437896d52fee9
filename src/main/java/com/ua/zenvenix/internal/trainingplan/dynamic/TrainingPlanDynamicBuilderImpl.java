/*
 * Collects field values for a dynamic training plan through chained setters, each writing straight
 * into one TrainingPlanDynamicImpl held by the builder and returning the builder, and hands that
 * instance out from build. A builder made with no argument is for a full plan. A builder made from
 * an existing plan is a patch builder; it starts from an empty plan, so only the fields set
 * afterwards carry values. The builder is Parcelable and writes only the plan it holds.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanMotivation;
import com.ua.zenvenix.internal.trainingplan.dynamic.fitness.TrainingPlanFitness;
import com.ua.zenvenix.internal.trainingplan.dynamic.fitness.TrainingPlanFitnessImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoal;

import java.util.List;

public class TrainingPlanDynamicBuilderImpl implements TrainingPlanDynamicBuilder {

    /**
     * The plan under construction. build returns this same object rather than a copy, so setter
     * calls made after build still change the plan already returned.
     */
    private TrainingPlanDynamicImpl trainingPlanDynamic;
    /**
     * True only for builders made from an existing plan; build skips full-plan validation when it
     * is set.
     */
    private boolean isPatch;

    public TrainingPlanDynamicBuilderImpl() {
        trainingPlanDynamic = new TrainingPlanDynamicImpl();
        isPatch = false;
    }

    public TrainingPlanDynamicBuilderImpl(TrainingPlanDynamic trainingPlanDynamic) {
        // The argument must be a TrainingPlanDynamicImpl, or the cast throws ClassCastException.
        // None of its values are carried into the builder; the plan created below is empty.
        this.validateFullPlan((TrainingPlanDynamicImpl) trainingPlanDynamic);
        this.isPatch = true;
        this.trainingPlanDynamic = new TrainingPlanDynamicImpl();
    }

    @Override
    public TrainingPlanDynamicBuilder setType(TrainingPlanType planType) {
        trainingPlanDynamic.type = planType;
        return this;
    }

    @Override
    public TrainingPlanDynamicBuilder setStartDate(LocalDate startDate) {
        trainingPlanDynamic.startDate = startDate;
        return this;
    }

    @Override
    public TrainingPlanDynamicBuilder setEndDate(LocalDate endDate) {
        trainingPlanDynamic.endDate = endDate;
        return this;
    }

    @Override
    public TrainingPlanDynamicBuilder setName(String planName) {
        trainingPlanDynamic.name = planName;
        return this;
    }

    @Override
    public TrainingPlanDynamicBuilder setWeekDays(List<WeekDay> weekDays) {
        trainingPlanDynamic.weekDays = weekDays;
        return this;
    }

    @Override
    public TrainingPlanDynamicBuilder setDescription(String description){
        trainingPlanDynamic.description = description;
        return this;
    }

    @Override
    public TrainingPlanDynamicBuilder setMotivation(TrainingPlanMotivation trainingPlanMotivation){
        trainingPlanDynamic.trainingPlanMotivation = trainingPlanMotivation;
        return this;
    }

    @Override
    public TrainingPlanDynamicBuilder setPlanGoal(final TrainingPlanGoal trainingPlanGoal) {
        trainingPlanDynamic.trainingPlanGoal = trainingPlanGoal;
        return this;
    }

    /**
     * weekly_distance
     */
    @Override
    public TrainingPlanDynamicBuilder setPlanWeeklyDistance(final Double weeklyDistance) {
        trainingPlanDynamic.weeklyDistance = weeklyDistance;
        return this;
    }

    /**
     * The long day for the user.
     */
    @Override
    public TrainingPlanDynamicBuilder setLongDay(final WeekDay longDay) {
        trainingPlanDynamic.longDay = longDay;
        return this;
    }

    /**
     * fitness
     */
    @Override
    public TrainingPlanDynamicBuilder setPlanFitness(final TrainingPlanFitness trainingPlanFitness) {
        // The plan's field is typed as TrainingPlanFitnessImpl, so the given interface value is
        // wrapped in a new TrainingPlanFitnessImpl built from it rather than stored as is.
        trainingPlanDynamic.trainingPlanFitness = new TrainingPlanFitnessImpl(trainingPlanFitness);
        return this;
    }

    /**
     * "program" link
     */
    @Override
    public TrainingPlanDynamicBuilder setProgramTypeHref(final String trainingPlanProgramHref) {
        trainingPlanDynamic.trainingPlanProgramTypeHref = trainingPlanProgramHref;
        return this;
    }

    @Override
    public TrainingPlanDynamicBuilder setStopped(final boolean isStopped) {
        trainingPlanDynamic.stopped = isStopped;
        return this;
    }

    @Override
    public TrainingPlanDynamicBuilder setHasNotificationReminders(final Boolean hasNotificationReminders) {
        // Maps a null Boolean to false so the stored flag is never null; e.g. null gives false and
        // TRUE gives true.
        trainingPlanDynamic.notificationReminder = hasNotificationReminders == null ? false : hasNotificationReminders;
        return this;
    }

    @Override
    public TrainingPlanDynamicBuilder setNotificationReminderTime(final String notificationReminderTime) {
        trainingPlanDynamic.notificationReminderTime = notificationReminderTime;
        return this;
    }

    /**
     * Campaign ("campaign") of the plan
     */
    @Override
    public TrainingPlanDynamicBuilder setCampaign(final String campaign) {
        trainingPlanDynamic.campaign = campaign;
        return this;
    }

    /**
     * Offering ("offering") of the plan
     */
    @Override
    public TrainingPlanDynamicBuilder setOfferingId(final String offeringId) {
        trainingPlanDynamic.offeringId = offeringId;
        return this;
    }

    @Override
    public TrainingPlanDynamic build() {
        // Patch builders skip this check, since a patch carries only the fields being changed.
        if(!isPatch) {
            this.validateFullPlan(trainingPlanDynamic);
        }
        return trainingPlanDynamic;
    }

    private void validateFullPlan(TrainingPlanDynamicImpl plan) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the plan is written, not isPatch, so a builder rebuilt from the parcel is always a
        // full-plan builder.
        dest.writeParcelable(this.trainingPlanDynamic, flags);
    }

    /**
     * Private Constructor from a {@link android.os.Parcel}
     */
    private TrainingPlanDynamicBuilderImpl(Parcel in) {
        // this() sets isPatch to false and creates an empty plan, which the next line replaces
        // with the one read from the parcel.
        this();
        // Uses TrainingPlanDynamicImpl's class loader so the parcel can find that class's CREATOR.
        this.trainingPlanDynamic = in.readParcelable(TrainingPlanDynamicImpl.class.getClassLoader());
    }

    /**
     * Creator for creating Parcel Objects.
     */
    public static final Parcelable.Creator<TrainingPlanDynamicBuilderImpl> CREATOR = new Parcelable.Creator<TrainingPlanDynamicBuilderImpl>() {

        @Override
        public TrainingPlanDynamicBuilderImpl createFromParcel(Parcel in) {
            return new TrainingPlanDynamicBuilderImpl(in);
        }

        @Override
        public TrainingPlanDynamicBuilderImpl[] newArray(int size) {
            return new TrainingPlanDynamicBuilderImpl[size];
        }
    };
}
