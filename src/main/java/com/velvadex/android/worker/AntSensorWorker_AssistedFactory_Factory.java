/*
 * Dagger Factory for AntSensorWorker_AssistedFactory. It stores the SystemFeatures provider
 * unresolved and hands it on, so SystemFeatures is fetched once per worker in create and not here.
 */
package com.velvadex.android.worker;

import com.velvadex.android.common.SystemFeatures;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntSensorWorker_AssistedFactory_Factory implements Factory<AntSensorWorker_AssistedFactory> {
  private final Provider<SystemFeatures> systemFeaturesProvider;

  public AntSensorWorker_AssistedFactory_Factory(Provider<SystemFeatures> systemFeaturesProvider) {
    this.systemFeaturesProvider = systemFeaturesProvider;
  }

  @Override
  public AntSensorWorker_AssistedFactory get() {
    // Goes through provideInstance, so both paths build the assisted factory the same way, and
    // each call makes a new one.
    return provideInstance(systemFeaturesProvider);
  }

  public static AntSensorWorker_AssistedFactory provideInstance(Provider<SystemFeatures> systemFeaturesProvider) {
    return new AntSensorWorker_AssistedFactory(systemFeaturesProvider);
  }

  /**
   * Makes the Factory itself for the graph; the two static methods below and above it return an
   * assisted factory instead.
   */
  public static AntSensorWorker_AssistedFactory_Factory create(Provider<SystemFeatures> systemFeaturesProvider) {
    return new AntSensorWorker_AssistedFactory_Factory(systemFeaturesProvider);
  }

  public static AntSensorWorker_AssistedFactory newAntSensorWorker_AssistedFactory(Provider<SystemFeatures> systemFeaturesProvider) {
    return new AntSensorWorker_AssistedFactory(systemFeaturesProvider);
  }
}
