/*
 * Fills the five injected fields of an existing empty-state controller. An instance keeps one
 * provider per field. injectMembers resolves four of them and passes each value to a static
 * setter, while the adapter provider is passed through untouched. The factory uses these same
 * static setters after construction, so both routes leave a controller in the same state.
 */
package com.velvadex.android.activity.trainingplan.emptystate;

import android.content.Context;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;
import com.velvadex.android.rollout.RolloutManager;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanEmptyStateController_MembersInjector implements MembersInjector<TrainingPlanEmptyStateController> {
  private final Provider<Context> contextProvider;

  /**
   * Stored and forwarded as it is, so injecting a controller never obtains an adapter.
   */
  private final Provider<TrainingPlanEmptyStateRecyclerAdapter> trainingPlanEmptyStateRecyclerAdapterProviderProvider;

  private final Provider<TrainingPlanProgramCategoriesManager> trainingPlanProgramCategoriesManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Keeps all five providers without resolving any; resolution happens on each injectMembers call.
   */
  public TrainingPlanEmptyStateController_MembersInjector(Provider<Context> contextProvider, Provider<TrainingPlanEmptyStateRecyclerAdapter> trainingPlanEmptyStateRecyclerAdapterProviderProvider, Provider<TrainingPlanProgramCategoriesManager> trainingPlanProgramCategoriesManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.trainingPlanEmptyStateRecyclerAdapterProviderProvider = trainingPlanEmptyStateRecyclerAdapterProviderProvider;
    this.trainingPlanProgramCategoriesManagerProvider = trainingPlanProgramCategoriesManagerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Static way to build an injector; like the constructor, it resolves nothing.
   */
  public static MembersInjector<TrainingPlanEmptyStateController> create(Provider<Context> contextProvider, Provider<TrainingPlanEmptyStateRecyclerAdapter> trainingPlanEmptyStateRecyclerAdapterProviderProvider, Provider<TrainingPlanProgramCategoriesManager> trainingPlanProgramCategoriesManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new TrainingPlanEmptyStateController_MembersInjector(contextProvider, trainingPlanEmptyStateRecyclerAdapterProviderProvider, trainingPlanProgramCategoriesManagerProvider, fitnessSessionServiceSdkProvider, rolloutManagerProvider);
  }

  /**
   * Running this again on the same controller replaces every field with values just resolved from
   * their providers, while the adapter provider field gets the same provider object again.
   */
  @Override
  public void injectMembers(TrainingPlanEmptyStateController instance) {
    injectContext(instance, contextProvider.get());
    // No get() here, so an adapter is requested only later, when code using the controller calls
    // get() on this field.
    injectTrainingPlanEmptyStateRecyclerAdapterProvider(instance, trainingPlanEmptyStateRecyclerAdapterProviderProvider);
    injectTrainingPlanProgramCategoriesManager(instance, trainingPlanProgramCategoriesManagerProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Each setter writes one package-access field with no checks; a null instance throws a
   * NullPointerException.
   */
  public static void injectContext(TrainingPlanEmptyStateController instance, Context context) {
    instance.context = context;
  }

  /**
   * Takes a provider rather than an adapter; a null argument is stored as it is and fails only
   * when get() is later called on the field.
   */
  public static void injectTrainingPlanEmptyStateRecyclerAdapterProvider(TrainingPlanEmptyStateController instance, Provider<TrainingPlanEmptyStateRecyclerAdapter> trainingPlanEmptyStateRecyclerAdapterProvider) {
    instance.trainingPlanEmptyStateRecyclerAdapterProvider = trainingPlanEmptyStateRecyclerAdapterProvider;
  }

  public static void injectTrainingPlanProgramCategoriesManager(TrainingPlanEmptyStateController instance, TrainingPlanProgramCategoriesManager trainingPlanProgramCategoriesManager) {
    instance.trainingPlanProgramCategoriesManager = trainingPlanProgramCategoriesManager;
  }

  public static void injectFitnessSessionServiceSdk(TrainingPlanEmptyStateController instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  public static void injectRolloutManager(TrainingPlanEmptyStateController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
