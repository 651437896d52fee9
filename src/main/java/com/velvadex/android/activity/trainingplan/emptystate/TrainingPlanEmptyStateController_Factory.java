/*
 * Builds injected empty-state controllers on demand. get() passes its stored providers to the
 * static provideInstance, which constructs a bare controller and fills it through the members
 * injector's static setters. Four of the five providers are resolved once per controller, but the
 * adapter provider is handed over as it is, so the controller decides when adapters are requested.
 * Each get() makes a new controller, since nothing here caches one.
 */
package com.velvadex.android.activity.trainingplan.emptystate;

import android.content.Context;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;
import com.velvadex.android.rollout.RolloutManager;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanEmptyStateController_Factory implements Factory<TrainingPlanEmptyStateController> {
  private final Provider<Context> contextProvider;

  /**
   * Never resolved here; this same provider object becomes the controller's adapter provider
   * field.
   */
  private final Provider<TrainingPlanEmptyStateRecyclerAdapter> trainingPlanEmptyStateRecyclerAdapterProviderProvider;

  private final Provider<TrainingPlanProgramCategoriesManager> trainingPlanProgramCategoriesManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Stores the five providers unresolved, so building the factory creates no dependencies.
   */
  public TrainingPlanEmptyStateController_Factory(Provider<Context> contextProvider, Provider<TrainingPlanEmptyStateRecyclerAdapter> trainingPlanEmptyStateRecyclerAdapterProviderProvider, Provider<TrainingPlanProgramCategoriesManager> trainingPlanProgramCategoriesManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.trainingPlanEmptyStateRecyclerAdapterProviderProvider = trainingPlanEmptyStateRecyclerAdapterProviderProvider;
    this.trainingPlanProgramCategoriesManagerProvider = trainingPlanProgramCategoriesManagerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public TrainingPlanEmptyStateController get() {
    // Uses the static builder so that code holding only providers gets an identically injected
    // controller.
    return provideInstance(contextProvider, trainingPlanEmptyStateRecyclerAdapterProviderProvider, trainingPlanProgramCategoriesManagerProvider, fitnessSessionServiceSdkProvider, rolloutManagerProvider);
  }

  public static TrainingPlanEmptyStateController provideInstance(Provider<Context> contextProvider, Provider<TrainingPlanEmptyStateRecyclerAdapter> trainingPlanEmptyStateRecyclerAdapterProviderProvider, Provider<TrainingPlanProgramCategoriesManager> trainingPlanProgramCategoriesManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // The constructor sets nothing, so every field is null until the setters below run.
    TrainingPlanEmptyStateController instance = new TrainingPlanEmptyStateController();
    TrainingPlanEmptyStateController_MembersInjector.injectContext(instance, contextProvider.get());
    // Unlike the other lines, no get() is called here: passing the provider itself means no
    // adapter is requested while the controller is built.
    TrainingPlanEmptyStateController_MembersInjector.injectTrainingPlanEmptyStateRecyclerAdapterProvider(instance, trainingPlanEmptyStateRecyclerAdapterProviderProvider);
    TrainingPlanEmptyStateController_MembersInjector.injectTrainingPlanProgramCategoriesManager(instance, trainingPlanProgramCategoriesManagerProvider.get());
    TrainingPlanEmptyStateController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    // If any earlier get() throws, the partly filled controller is never returned and the
    // exception reaches the caller.
    TrainingPlanEmptyStateController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static TrainingPlanEmptyStateController_Factory create(Provider<Context> contextProvider, Provider<TrainingPlanEmptyStateRecyclerAdapter> trainingPlanEmptyStateRecyclerAdapterProviderProvider, Provider<TrainingPlanProgramCategoriesManager> trainingPlanProgramCategoriesManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // Only wraps the providers; nothing is built until get() is called.
    return new TrainingPlanEmptyStateController_Factory(contextProvider, trainingPlanEmptyStateRecyclerAdapterProviderProvider, trainingPlanProgramCategoriesManagerProvider, fitnessSessionServiceSdkProvider, rolloutManagerProvider);
  }

  /**
   * Returns an uninjected controller with all five fields null, including the adapter provider, so
   * calling get() on that field would throw a NullPointerException.
   */
  public static TrainingPlanEmptyStateController newTrainingPlanEmptyStateController() {
    return new TrainingPlanEmptyStateController();
  }
}
