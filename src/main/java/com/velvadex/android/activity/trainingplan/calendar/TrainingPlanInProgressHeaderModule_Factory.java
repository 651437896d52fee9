/*
 * Supplies TrainingPlanInProgressHeaderModule objects: create returns one shared factory, and get,
 * provideInstance and newTrainingPlanInProgressHeaderModule each call the no-argument constructor,
 * giving a new object per request.
 */
package com.velvadex.android.activity.trainingplan.calendar;

import dagger.internal.Factory;

public final class TrainingPlanInProgressHeaderModule_Factory implements Factory<TrainingPlanInProgressHeaderModule> {
  /**
   * Built once when the class loads; the factory keeps no state, so one instance can serve every
   * caller.
   */
  private static final TrainingPlanInProgressHeaderModule_Factory INSTANCE = new TrainingPlanInProgressHeaderModule_Factory();

  @Override
  public TrainingPlanInProgressHeaderModule get() {
    return provideInstance();
  }

  public static TrainingPlanInProgressHeaderModule provideInstance() {
    return new TrainingPlanInProgressHeaderModule();
  }

  public static TrainingPlanInProgressHeaderModule_Factory create() {
    return INSTANCE;
  }

  public static TrainingPlanInProgressHeaderModule newTrainingPlanInProgressHeaderModule() {
    return new TrainingPlanInProgressHeaderModule();
  }
}
