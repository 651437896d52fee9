/*
 * Dagger Factory for GymWorkoutsActivityListWorker_AssistedFactory. It holds the
 * FitnessSessionServiceSdk provider and passes it on without resolving it. As a result, the SDK is
 * looked up once per worker in the assisted factory's create, not when this factory or the
 * assisted factory is built.
 */
package com.velvadex.android.worker;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymWorkoutsActivityListWorker_AssistedFactory_Factory implements Factory<GymWorkoutsActivityListWorker_AssistedFactory> {
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  public GymWorkoutsActivityListWorker_AssistedFactory_Factory(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
  }

  @Override
  public GymWorkoutsActivityListWorker_AssistedFactory get() {
    // Each call returns a new assisted factory built around the same provider.
    return provideInstance(fitnessSessionServiceSdkProvider);
  }

  public static GymWorkoutsActivityListWorker_AssistedFactory provideInstance(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    return new GymWorkoutsActivityListWorker_AssistedFactory(fitnessSessionServiceSdkProvider);
  }

  /**
   * Returns this Factory class. newGymWorkoutsActivityListWorker_AssistedFactory builds the
   * assisted factory directly, exactly as provideInstance does.
   */
  public static GymWorkoutsActivityListWorker_AssistedFactory_Factory create(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    return new GymWorkoutsActivityListWorker_AssistedFactory_Factory(fitnessSessionServiceSdkProvider);
  }

  public static GymWorkoutsActivityListWorker_AssistedFactory newGymWorkoutsActivityListWorker_AssistedFactory(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    return new GymWorkoutsActivityListWorker_AssistedFactory(fitnessSessionServiceSdkProvider);
  }
}
