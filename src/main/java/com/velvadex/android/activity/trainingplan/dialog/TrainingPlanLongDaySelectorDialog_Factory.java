/*
 * Builds TrainingPlanLongDaySelectorDialog instances for Dagger. get() calls the empty
 * constructor, then sets the context field through
 * TrainingPlanLongDaySelectorDialog_MembersInjector with a value fetched from the provider on that
 * call. Which Context that is depends on how the component binds it.
 * newTrainingPlanLongDaySelectorDialog() returns an instance whose context is unset.
 */
package com.velvadex.android.activity.trainingplan.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanLongDaySelectorDialog_Factory implements Factory<TrainingPlanLongDaySelectorDialog> {
  private final Provider<Context> contextProvider;

  public TrainingPlanLongDaySelectorDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingPlanLongDaySelectorDialog get() {
    return provideInstance(contextProvider);
  }

  public static TrainingPlanLongDaySelectorDialog provideInstance(Provider<Context> contextProvider) {
    TrainingPlanLongDaySelectorDialog instance = new TrainingPlanLongDaySelectorDialog();
    // The context is set after construction, so the constructor itself runs without a context.
    TrainingPlanLongDaySelectorDialog_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TrainingPlanLongDaySelectorDialog_Factory create(Provider<Context> contextProvider) {
    return new TrainingPlanLongDaySelectorDialog_Factory(contextProvider);
  }

  public static TrainingPlanLongDaySelectorDialog newTrainingPlanLongDaySelectorDialog() {
    return new TrainingPlanLongDaySelectorDialog();
  }
}
