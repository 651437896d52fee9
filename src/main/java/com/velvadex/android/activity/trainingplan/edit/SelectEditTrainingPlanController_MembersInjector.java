/*
 * Writes a Context into an existing SelectEditTrainingPlanController. injectMembers asks the
 * stored provider for one on every call and passes it to the static injectContext. That is the
 * same setter the controller's factory uses, and it can also be called directly with a Context
 * already at hand.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectEditTrainingPlanController_MembersInjector implements MembersInjector<SelectEditTrainingPlanController> {
  private final Provider<Context> contextProvider;

  public SelectEditTrainingPlanController_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectEditTrainingPlanController> create(Provider<Context> contextProvider) {
    return new SelectEditTrainingPlanController_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectEditTrainingPlanController instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(SelectEditTrainingPlanController instance, Context context) {
    instance.context = context;
  }
}
