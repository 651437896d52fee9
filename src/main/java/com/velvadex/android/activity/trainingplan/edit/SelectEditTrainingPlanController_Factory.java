/*
 * Builds SelectEditTrainingPlanController objects. get and provideInstance run the empty
 * constructor and set context from the stored provider through
 * SelectEditTrainingPlanController_MembersInjector, making a new controller on each call.
 * newSelectEditTrainingPlanController returns a controller whose context is still null.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectEditTrainingPlanController_Factory implements Factory<SelectEditTrainingPlanController> {
  private final Provider<Context> contextProvider;

  public SelectEditTrainingPlanController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectEditTrainingPlanController get() {
    return provideInstance(contextProvider);
  }

  public static SelectEditTrainingPlanController provideInstance(Provider<Context> contextProvider) {
    SelectEditTrainingPlanController instance = new SelectEditTrainingPlanController();
    SelectEditTrainingPlanController_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectEditTrainingPlanController_Factory create(Provider<Context> contextProvider) {
    return new SelectEditTrainingPlanController_Factory(contextProvider);
  }

  /**
   * Whoever calls this must set context before the controller uses it.
   */
  public static SelectEditTrainingPlanController newSelectEditTrainingPlanController() {
    return new SelectEditTrainingPlanController();
  }
}
