/*
 * Sets the model manager's two package-visible injected fields, the fitness session SDK and the
 * formatter, from their providers. The factory calls the static setters right after construction,
 * while injectMembers does the same for an instance that already exists.
 */
package com.velvadex.android.gymworkouts;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GymWorkoutTemplateModelManager_MembersInjector implements MembersInjector<GymWorkoutTemplateModelManager> {
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  public GymWorkoutTemplateModelManager_MembersInjector(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  public static MembersInjector<GymWorkoutTemplateModelManager> create(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new GymWorkoutTemplateModelManager_MembersInjector(fitnessSessionServiceSdkProvider, gymWorkoutsFormatterProvider);
  }

  /**
   * get() is called on both providers at every injection, so injecting twice replaces both fields
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(GymWorkoutTemplateModelManager instance) {
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
  }

  /**
   * The SDK is what getServerVersionFitnessSessionTemplate uses to read the routine's current
   * server or cached version.
   */
  public static void injectFitnessSessionServiceSdk(GymWorkoutTemplateModelManager instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  public static void injectGymWorkoutsFormatter(GymWorkoutTemplateModelManager instance, GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }
}
