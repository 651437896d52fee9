/*
 * Fills the training plan manager field of an existing TrainingSessionRouter. injectMembers takes
 * a fresh value from the provider on each call and passes it to the static setter, which the
 * factory also calls directly after construction.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.trainingplan.TrainingPlanManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingSessionRouter_MembersInjector implements MembersInjector<TrainingSessionRouter> {
  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  public TrainingSessionRouter_MembersInjector(
      Provider<TrainingPlanManager> trainingPlanManagerProvider) {
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
  }

  public static MembersInjector<TrainingSessionRouter> create(
      Provider<TrainingPlanManager> trainingPlanManagerProvider) {
    return new TrainingSessionRouter_MembersInjector(trainingPlanManagerProvider);
  }

  @Override
  public void injectMembers(TrainingSessionRouter instance) {
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
  }

  public static void injectTrainingPlanManager(TrainingSessionRouter instance,
      TrainingPlanManager trainingPlanManager) {
    // Overwrites any value already present, so injecting twice leaves the second manager in place.
    instance.trainingPlanManager = trainingPlanManager;
  }
}
