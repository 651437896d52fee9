/*
 * Fills one TrainingPlanRecurringImpl field by field, with each setter returning the builder, and
 * build hands out that same instance.
 */
package com.ua.zenvenix.internal.trainingplan.recurring;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a recurring plan, or the changes to patch into one: only what is set is sent.
 */
public class TrainingPlanRecurringBuilder {

    /**
     * Created once per builder and returned by build without copying, so setters called after
     * build change the plan already returned.
     */
    private final TrainingPlanRecurringImpl plan = new TrainingPlanRecurringImpl();

    public TrainingPlanRecurringBuilder() {
        // Week days start unset, so a patch leaves them out unless setWeekDays is called.
        plan.weekDays = null;
    }

    public TrainingPlanRecurringBuilder setType(TrainingPlanType type) {
        plan.type = type;
        return this;
    }

    public TrainingPlanRecurringBuilder setName(String name) {
        plan.name = name;
        return this;
    }

    public TrainingPlanRecurringBuilder setEndDate(LocalDate endDate) {
        plan.endDate = endDate;
        return this;
    }

    public TrainingPlanRecurringBuilder setWeekDays(List<WeekDay> weekDays) {
        // The list is copied, so later changes to the caller's list do not reach the plan; passing
        // null clears the field.
        plan.weekDays = weekDays == null ? null : new ArrayList<>(weekDays);
        return this;
    }

    public TrainingPlanRecurringBuilder setRepeats(TrainingPlanRepetitionFrequency repeats) {
        plan.repeats = repeats;
        return this;
    }

    public TrainingPlanRecurringBuilder setStopped(boolean stopped) {
        // The primitive is boxed, so once this is called the field is never null.
        plan.stopped = stopped;
        return this;
    }

    public TrainingPlanRecurringBuilder setHasNotificationReminders(Boolean hasNotificationReminders) {
        plan.notificationReminder = hasNotificationReminders;
        return this;
    }

    public TrainingPlanRecurringBuilder setNotificationReminderTime(String time) {
        plan.notificationReminderTime = time;
        return this;
    }

    public TrainingPlanRecurringBuilder setSessionTemplate(TrainingPlanSession session) {
        // The cast is needed because the plan holds the concrete session class; any other
        // TrainingPlanSession makes it throw ClassCastException, while null passes.
        plan.sessionTemplate = (TrainingPlanSessionImpl) session;
        return this;
    }

    public TrainingPlanRecurring build() {
        return plan;
    }
}
