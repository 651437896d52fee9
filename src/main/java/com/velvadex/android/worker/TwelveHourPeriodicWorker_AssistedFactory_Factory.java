/*
 * Dagger factory for TwelveHourPeriodicWorker_AssistedFactory, which takes no dependencies, so
 * there is nothing to store here.
 */
package com.velvadex.android.worker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwelveHourPeriodicWorker_AssistedFactory_Factory implements Factory<TwelveHourPeriodicWorker_AssistedFactory> {
  public TwelveHourPeriodicWorker_AssistedFactory_Factory() {
  }

  @Override
  public TwelveHourPeriodicWorker_AssistedFactory get() {
    // Each call yields a new assisted factory; none is cached.
    return provideInstance();
  }

  public static TwelveHourPeriodicWorker_AssistedFactory provideInstance() {
    return new TwelveHourPeriodicWorker_AssistedFactory();
  }

  public static TwelveHourPeriodicWorker_AssistedFactory_Factory create() {
    return new TwelveHourPeriodicWorker_AssistedFactory_Factory();
  }

  /**
   * Equivalent to provideInstance, since both reach the no-argument constructor directly without a
   * factory instance.
   */
  public static TwelveHourPeriodicWorker_AssistedFactory newTwelveHourPeriodicWorker_AssistedFactory() {
    return new TwelveHourPeriodicWorker_AssistedFactory();
  }
}
