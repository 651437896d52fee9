package com.ua.zenvenix.internal.trainingplan.dynamic.program;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanProgramType;

/**
 * A program dynamic plans are made from, and how many days a week it may take.
 */
public interface TrainingPlanProgram extends Entity<EntityRef<TrainingPlanProgram>> {

    TrainingPlanProgramType getProgramType();

    Integer getWeekDaysMin();

    Integer getWeekDaysMax();
}
