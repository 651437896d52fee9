/*
 * Builds the routine model manager. First its no-argument constructor runs, then the SDK and the
 * formatter are set through the members injector's static setters, in the same order that
 * injectMembers uses. Each get creates a new object, so screens share one instance only when the
 * component scopes this factory under the class's @Singleton.
 */
package com.velvadex.android.gymworkouts;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymWorkoutTemplateModelManager_Factory implements Factory<GymWorkoutTemplateModelManager> {
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  public GymWorkoutTemplateModelManager_Factory(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  @Override
  public GymWorkoutTemplateModelManager get() {
    return provideInstance(fitnessSessionServiceSdkProvider, gymWorkoutsFormatterProvider);
  }

  /**
   * Static so the instance can be built from the providers alone; the injected fields are filled
   * before the instance is returned.
   */
  public static GymWorkoutTemplateModelManager provideInstance(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    GymWorkoutTemplateModelManager instance = new GymWorkoutTemplateModelManager();
    GymWorkoutTemplateModelManager_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    GymWorkoutTemplateModelManager_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    return instance;
  }

  public static GymWorkoutTemplateModelManager_Factory create(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new GymWorkoutTemplateModelManager_Factory(fitnessSessionServiceSdkProvider, gymWorkoutsFormatterProvider);
  }

  /**
   * Only the constructor runs here, so the SDK field stays null until it is set, and
   * getServerVersionFitnessSessionTemplate must not be called with a server routine set before
   * then.
   */
  public static GymWorkoutTemplateModelManager newGymWorkoutTemplateModelManager() {
    return new GymWorkoutTemplateModelManager();
  }
}
