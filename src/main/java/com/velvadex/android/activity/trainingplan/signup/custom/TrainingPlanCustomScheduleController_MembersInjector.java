/*
 * Sets the one injected Context field on an existing TrainingPlanCustomScheduleController, reading
 * the provider once per injectMembers call. The static injectContext is also what the factory
 * calls after construction.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanCustomScheduleController_MembersInjector implements MembersInjector<TrainingPlanCustomScheduleController> {
  private final Provider<Context> contextProvider;

  public TrainingPlanCustomScheduleController_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TrainingPlanCustomScheduleController> create(Provider<Context> contextProvider) {
    return new TrainingPlanCustomScheduleController_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TrainingPlanCustomScheduleController instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Assigns the field directly; a null Context is stored as given.
   */
  public static void injectContext(TrainingPlanCustomScheduleController instance, Context context) {
    instance.context = context;
  }
}
