/*
 * Sets the context and the adapter provider on an existing
 * TrainingPlanRecentWorkoutViewController. injectMembers resolves only the context and forwards
 * the adapter provider as an object, so injection never creates an adapter. The static setters are
 * shared with the controller's factory and write package-visible fields.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanRecentWorkoutViewController_MembersInjector implements MembersInjector<TrainingPlanRecentWorkoutViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProviderProvider;

  public TrainingPlanRecentWorkoutViewController_MembersInjector(Provider<Context> contextProvider, Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProviderProvider) {
    this.contextProvider = contextProvider;
    this.trainingPlanRecentWorkoutAdapterProviderProvider = trainingPlanRecentWorkoutAdapterProviderProvider;
  }

  public static MembersInjector<TrainingPlanRecentWorkoutViewController> create(Provider<Context> contextProvider, Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProviderProvider) {
    return new TrainingPlanRecentWorkoutViewController_MembersInjector(contextProvider, trainingPlanRecentWorkoutAdapterProviderProvider);
  }

  @Override
  public void injectMembers(TrainingPlanRecentWorkoutViewController instance) {
    injectContext(instance, contextProvider.get());
    // There is no get call here. The controller receives the provider and decides when adapters
    // are built.
    injectTrainingPlanRecentWorkoutAdapterProvider(instance, trainingPlanRecentWorkoutAdapterProviderProvider);
  }

  public static void injectContext(TrainingPlanRecentWorkoutViewController instance, Context context) {
    instance.context = context;
  }

  public static void injectTrainingPlanRecentWorkoutAdapterProvider(TrainingPlanRecentWorkoutViewController instance, Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProvider) {
    instance.trainingPlanRecentWorkoutAdapterProvider = trainingPlanRecentWorkoutAdapterProvider;
  }
}
