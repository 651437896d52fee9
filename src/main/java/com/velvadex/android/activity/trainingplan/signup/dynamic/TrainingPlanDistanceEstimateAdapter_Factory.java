/*
 * Creates TrainingPlanDistanceEstimateAdapter instances whose context field is set from one
 * provider; every get() builds a new adapter and reads the provider again, while
 * newTrainingPlanDistanceEstimateAdapter returns one whose context is still null.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanDistanceEstimateAdapter_Factory implements Factory<TrainingPlanDistanceEstimateAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Stores the provider without calling it.
   */
  public TrainingPlanDistanceEstimateAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingPlanDistanceEstimateAdapter get() {
    return provideInstance(contextProvider);
  }

  /**
   * Constructs first and injects after, so the context is not available inside the constructor.
   */
  public static TrainingPlanDistanceEstimateAdapter provideInstance(Provider<Context> contextProvider) {
    TrainingPlanDistanceEstimateAdapter instance = new TrainingPlanDistanceEstimateAdapter();
    TrainingPlanDistanceEstimateAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TrainingPlanDistanceEstimateAdapter_Factory create(Provider<Context> contextProvider) {
    return new TrainingPlanDistanceEstimateAdapter_Factory(contextProvider);
  }

  public static TrainingPlanDistanceEstimateAdapter newTrainingPlanDistanceEstimateAdapter() {
    return new TrainingPlanDistanceEstimateAdapter();
  }
}
