/*
 * Dagger factory for SevenDayPeriodicWorker_AssistedFactory, which needs no dependencies, so this
 * class holds no state.
 */
package com.velvadex.android.worker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SevenDayPeriodicWorker_AssistedFactory_Factory implements Factory<SevenDayPeriodicWorker_AssistedFactory> {
  public SevenDayPeriodicWorker_AssistedFactory_Factory() {
  }

  @Override
  public SevenDayPeriodicWorker_AssistedFactory get() {
    // Builds a new assisted factory on every call; nothing is cached here.
    return provideInstance();
  }

  public static SevenDayPeriodicWorker_AssistedFactory provideInstance() {
    return new SevenDayPeriodicWorker_AssistedFactory();
  }

  public static SevenDayPeriodicWorker_AssistedFactory_Factory create() {
    return new SevenDayPeriodicWorker_AssistedFactory_Factory();
  }

  /**
   * Gives the same result as provideInstance, since both call the no-argument constructor
   * directly.
   */
  public static SevenDayPeriodicWorker_AssistedFactory newSevenDayPeriodicWorker_AssistedFactory() {
    return new SevenDayPeriodicWorker_AssistedFactory();
  }
}
