/*
 * Builds a TrainingPlanCustomScheduleController by constructing it and then setting its Context
 * field from the held provider, through the members injector's static setter. get() returns a new
 * controller on each call. newTrainingPlanCustomScheduleController() returns one whose context is
 * still null.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanCustomScheduleController_Factory implements Factory<TrainingPlanCustomScheduleController> {
  private final Provider<Context> contextProvider;

  public TrainingPlanCustomScheduleController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingPlanCustomScheduleController get() {
    return provideInstance(contextProvider);
  }

  public static TrainingPlanCustomScheduleController provideInstance(Provider<Context> contextProvider) {
    TrainingPlanCustomScheduleController instance = new TrainingPlanCustomScheduleController();
    // Which Context the controller gets depends on how the Context provider is bound.
    TrainingPlanCustomScheduleController_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TrainingPlanCustomScheduleController_Factory create(Provider<Context> contextProvider) {
    return new TrainingPlanCustomScheduleController_Factory(contextProvider);
  }

  public static TrainingPlanCustomScheduleController newTrainingPlanCustomScheduleController() {
    return new TrainingPlanCustomScheduleController();
  }
}
