/*
 * Dagger factory for SingleDayPeriodicWorker_AssistedFactory, which has no dependencies, so this
 * factory keeps no fields.
 */
package com.velvadex.android.worker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleDayPeriodicWorker_AssistedFactory_Factory implements Factory<SingleDayPeriodicWorker_AssistedFactory> {
  public SingleDayPeriodicWorker_AssistedFactory_Factory() {
  }

  @Override
  public SingleDayPeriodicWorker_AssistedFactory get() {
    // Returns a new assisted factory on every call; no instance is kept between calls.
    return provideInstance();
  }

  public static SingleDayPeriodicWorker_AssistedFactory provideInstance() {
    return new SingleDayPeriodicWorker_AssistedFactory();
  }

  public static SingleDayPeriodicWorker_AssistedFactory_Factory create() {
    return new SingleDayPeriodicWorker_AssistedFactory_Factory();
  }

  /**
   * Builds the same kind of object as provideInstance, through the same no-argument constructor.
   */
  public static SingleDayPeriodicWorker_AssistedFactory newSingleDayPeriodicWorker_AssistedFactory() {
    return new SingleDayPeriodicWorker_AssistedFactory();
  }
}
