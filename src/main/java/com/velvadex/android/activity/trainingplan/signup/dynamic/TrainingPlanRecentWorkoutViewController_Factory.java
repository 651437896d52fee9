/*
 * Builds TrainingPlanRecentWorkoutViewController instances. provideInstance runs the empty
 * constructor and sets the context resolved from its provider. It stores the adapter provider
 * itself, unresolved, through TrainingPlanRecentWorkoutViewController_MembersInjector. Because
 * only the provider is kept, no adapter is built while the controller is created.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanRecentWorkoutViewController_Factory implements Factory<TrainingPlanRecentWorkoutViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProviderProvider;

  public TrainingPlanRecentWorkoutViewController_Factory(Provider<Context> contextProvider, Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProviderProvider) {
    this.contextProvider = contextProvider;
    this.trainingPlanRecentWorkoutAdapterProviderProvider = trainingPlanRecentWorkoutAdapterProviderProvider;
  }

  @Override
  public TrainingPlanRecentWorkoutViewController get() {
    return provideInstance(contextProvider, trainingPlanRecentWorkoutAdapterProviderProvider);
  }

  public static TrainingPlanRecentWorkoutViewController provideInstance(Provider<Context> contextProvider, Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProviderProvider) {
    TrainingPlanRecentWorkoutViewController instance = new TrainingPlanRecentWorkoutViewController();
    TrainingPlanRecentWorkoutViewController_MembersInjector.injectContext(instance, contextProvider.get());
    // Passing the provider rather than calling get lets the controller obtain adapters later,
    // possibly several of them, one per get call if the binding is unscoped.
    TrainingPlanRecentWorkoutViewController_MembersInjector.injectTrainingPlanRecentWorkoutAdapterProvider(instance, trainingPlanRecentWorkoutAdapterProviderProvider);
    return instance;
  }

  public static TrainingPlanRecentWorkoutViewController_Factory create(Provider<Context> contextProvider, Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProviderProvider) {
    return new TrainingPlanRecentWorkoutViewController_Factory(contextProvider, trainingPlanRecentWorkoutAdapterProviderProvider);
  }

  /**
   * Only the constructor runs here, so the context and the adapter provider stay null until
   * injected.
   */
  public static TrainingPlanRecentWorkoutViewController newTrainingPlanRecentWorkoutViewController() {
    return new TrainingPlanRecentWorkoutViewController();
  }
}
