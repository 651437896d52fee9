/*
 * Sets the context field of TrainingPlanDistanceEstimateAdapter from a stored provider on each
 * injectMembers call; the static injectContext setter, used by the adapter's factory, assigns a
 * given context directly without a null check.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanDistanceEstimateAdapter_MembersInjector implements MembersInjector<TrainingPlanDistanceEstimateAdapter> {
  private final Provider<Context> contextProvider;

  public TrainingPlanDistanceEstimateAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TrainingPlanDistanceEstimateAdapter> create(Provider<Context> contextProvider) {
    return new TrainingPlanDistanceEstimateAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TrainingPlanDistanceEstimateAdapter instance) {
    // The provider is read on every call, so repeated injection replaces the context.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(TrainingPlanDistanceEstimateAdapter instance, Context context) {
    instance.context = context;
  }
}
