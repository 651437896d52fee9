/*
 * Builds TrainingSessionRouter instances for injection. get delegates to provideInstance, which
 * constructs the router and then sets its training plan manager through the members injector's
 * static setter. newTrainingSessionRouter returns a router with that field still unset, so a
 * caller using it must inject the manager before routing.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.trainingplan.TrainingPlanManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingSessionRouter_Factory implements Factory<TrainingSessionRouter> {
  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  public TrainingSessionRouter_Factory(Provider<TrainingPlanManager> trainingPlanManagerProvider) {
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
  }

  @Override
  public TrainingSessionRouter get() {
    return provideInstance(trainingPlanManagerProvider);
  }

  public static TrainingSessionRouter provideInstance(
      Provider<TrainingPlanManager> trainingPlanManagerProvider) {
    TrainingSessionRouter instance = new TrainingSessionRouter();
    // The manager is fetched from the provider on each call, once for each new router.
    TrainingSessionRouter_MembersInjector.injectTrainingPlanManager(
        instance, trainingPlanManagerProvider.get());
    return instance;
  }

  public static TrainingSessionRouter_Factory create(
      Provider<TrainingPlanManager> trainingPlanManagerProvider) {
    return new TrainingSessionRouter_Factory(trainingPlanManagerProvider);
  }

  public static TrainingSessionRouter newTrainingSessionRouter() {
    return new TrainingSessionRouter();
  }
}
