package com.ua.zenvenix.internal.trainingplan.recurring;

import com.ua.zenvenix.internal.trainingplan.TrainingPlan;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;

/**
 * A plan the user makes: one session template on chosen week days, repeating as often as asked.
 */
public interface TrainingPlanRecurring extends TrainingPlan {

    TrainingPlanRepetitionFrequency getRepeats();

    TrainingPlanSession getSessionTemplate();
}
